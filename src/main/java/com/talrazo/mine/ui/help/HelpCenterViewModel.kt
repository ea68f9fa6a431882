/*
 * An empty view model, bound as the help center's viewModel variable.
 */
package com.talrazo.mine.ui.help

import com.talrazo.mvvm.base.BaseViewModel

class HelpCenterViewModel : BaseViewModel()
