/*
 * Empty class without fields or methods; instances hold no state.
 */
package com.hf.hf_smartcloud.entity;

public class FacilityBean {

}
