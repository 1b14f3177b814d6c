package com.zendetor.job.bean;

/**
 * The header row above a notice's attachments.
 */
public class AnnouncementDetailAttachmentTitleBean {
}
