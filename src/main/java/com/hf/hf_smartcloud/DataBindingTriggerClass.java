/*
 * Empty class with no members.
 */
package com.hf.hf_smartcloud;

public class DataBindingTriggerClass {
}
