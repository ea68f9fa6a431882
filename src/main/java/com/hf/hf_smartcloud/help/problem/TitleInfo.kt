/*
 * One help question title with the child entries shown under it.
 */
package com.hf.hf_smartcloud.help.problem

data class TitleInfo(val title: String, val info: List<ContentInfo>) {
}
