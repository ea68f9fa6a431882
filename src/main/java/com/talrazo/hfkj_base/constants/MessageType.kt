package com.talrazo.hfkj_base.constants

/**
 * Message categories; reordering the entries changes their ordinals.
 */
enum class MessageType { ALERT, ACTIVITY, PERSONAL, SYSTEM }
