/*
 * Empty class with no members, so an instance carries no data.
 */
package com.hf.hf_smartcloud.entity;

public class ForgetPaymentPasswordEntity {

}
