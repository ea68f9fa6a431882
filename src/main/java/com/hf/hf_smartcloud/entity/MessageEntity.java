/*
 * Empty class with no fields or methods; instances hold no data.
 */
package com.hf.hf_smartcloud.entity;

public class MessageEntity {

}
