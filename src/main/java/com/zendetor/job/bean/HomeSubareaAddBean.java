package com.zendetor.job.bean;

/**
 * The "add" tile after the home page's category chips.
 */
public class HomeSubareaAddBean {
}
