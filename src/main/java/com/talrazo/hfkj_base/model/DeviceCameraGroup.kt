/*
 * Empty interface; DefaultGroup is the one implementation here, adding only a name.
 */
package com.talrazo.hfkj_base.model

interface DeviceCameraGroup {
}
