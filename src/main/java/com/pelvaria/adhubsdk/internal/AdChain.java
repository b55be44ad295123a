/*
 * Keeps an ordered queue of mediation ad items for one load attempt and hands them out head first
 * through pollNext, recording each item's class name for logging. Subclasses supply load, and
 * markStarted stamps the start time that nextDelay measures from.
 */
package com.pelvaria.adhubsdk.internal;

import com.pelvaria.adhubsdk.internal.mediation.AdItem;
import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class AdChain implements AdSessionListener {
    /**
     * -1 means markStarted has not run yet; nextDelay treats any value not above 0 as not started.
     */
    public long startTime = -1l;
    public LinkedList<AdItem> queue;
    public ArrayList<String> mediationClasses = new ArrayList<>();


    @Override
    public long nextDelay(long timeToBlock){
        // Example: started at 1000 and given 1500, the result is 500; before markStarted the
        // result is -1.
        if (startTime > 0){
            return timeToBlock - startTime;
        }else {
            return -1l;
        }
    }

    @Override
    public LinkedList<AdItem> getItems(){
        return this.queue;
    }

    public abstract void load();


    public void markStarted(){
        startTime = System.currentTimeMillis();
    }

    public void logMediationClasses(){
        if (mediationClasses.isEmpty()) return;
        StringBuilder builder = new StringBuilder("Mediation Classes: \n");
        // Counts down, so the newest polled class prints first: polling A then B prints "2: B"
        // before "1: A".
        for (int i= mediationClasses.size(); i > 0; i--) {

            builder.append(String.format("%d: %s\n",i,mediationClasses.get(i-1)));
        }
        HaoboLog.i(HaoboLog.mediationLogTag,builder.toString());
        // Clearing means the next log shows only classes polled after this one.
        mediationClasses.clear();
    }


    public AdItem pollNext(){
        if (queue != null && queue.peekFirst() != null) {
            // The name is recorded before removal, so every item handed out appears in the next
            // log; a null or empty queue returns null and records nothing.
            mediationClasses.add(queue.getFirst().getClassName());
            return this.queue.removeFirst();
        }
        return null;
    }

    public void setQueue(LinkedList<AdItem> queue){
        this.queue = queue;
    }


}
