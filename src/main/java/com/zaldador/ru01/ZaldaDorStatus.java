package com.zaldador.ru01;

/**
 * Reader states that ZaldaDorService reports through ZaldaDorAdapter.onStatusChange: plugged in
 * and being detected, recognized (its serial read), not recognized, and unplugged.
 */
public enum ZaldaDorStatus {
	ijsDetecting,
	ijsRecognized,
	ijsUnRecognized,
	ijsPlugout
}
