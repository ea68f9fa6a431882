package com.talrazo.hfkj_base.constants

/**
 * Online states with explicit int codes; UNKNOWN is -1, not its ordinal 2.
 */
enum class OnlineStatus(val value: Int) {
    ONLINE(1),
    OFFLINE(0),
    UNKNOWN(-1);
}
