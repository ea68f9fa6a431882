/*
 * Empty view model that gives CameraListFragment its binding type.
 */
package com.talrazo.device.ui.camera

import com.talrazo.mvvm.base.BaseViewModel

class CameraListViewModel : BaseViewModel() {}
