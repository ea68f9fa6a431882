/*
 * Declares an empty public class with no fields or methods.
 */
package com.hf.hf_smartcloud.service;

public class LoopService{
}
