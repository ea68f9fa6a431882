package com.hf.hf_smartcloud;

import com.talrazo.hfkj_base.constants.AppConstants;

/**
 * Constants of the older versions: the scope asked for at QQ sign-in is the program's.
 */
public class Constants {

    public static final String SCOPE = AppConstants.QQ_SCOPE;
}
