package com.zendetor.job.bean;

/**
 * The first special topic of page 1, shown large: a topic of its own type, so that its own binder shows it.
 */
public class SpecialFirstBean extends SpecialBean.Items {
}
