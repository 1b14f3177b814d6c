package com.zendetor.job.adapter;

/**
 * Job row of the interest section; the row is that of a newest job.
 */
public class InterestJobBinder extends LatestJobBinder {
}
