/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.hf.hf_smartcloud.entity;

public class DeleteMessageEntity {
}
