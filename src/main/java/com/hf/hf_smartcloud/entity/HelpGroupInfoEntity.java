/*
 * Empty class: declares no fields or methods and stores nothing.
 */
package com.hf.hf_smartcloud.entity;

public class HelpGroupInfoEntity {

}
