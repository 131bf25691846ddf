package org.melmevio.triggerjob.client;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 *
 * Input datastructure for the UI component
 * 
 */
public class TriggerInput implements IsSerializable  {

    // Will create a textbox in UI to accept this value.
    // As with all input beans, all member variables must have setters and getters.
    // Job id of the job to execute

    private long jobid = 0;


    /**
     * Zero is the default, and the weblet treats it as no job id set.
     */
    public long getJobid() {
        return jobid;
    }

    public void setJobid(long jobid) {
        this.jobid = jobid;
    }



}
