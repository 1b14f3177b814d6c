package com.zendetor.job.bean;

/**
 * The answer of an application.
 */
public class ApplyJobBean {
}
