package com.zendetor.job.bean;

/**
 * The upload tile after a company's photos.
 */
public class CompanyInfoUploadBean {
}
