/*
 * Holds the description text shown as one expandable child row.
 */
package com.hf.hf_smartcloud.help.problem

data class ContentInfo( val description: String) {
}
