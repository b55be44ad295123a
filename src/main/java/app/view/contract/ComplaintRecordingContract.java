/*
 * View contract for ComplaintModel views, adding loadComplaintRecording with an int index.
 */
package app.view.contract;

import app.forum.ViewContract;

/**
 * 投诉记录合同类
 */

public interface ComplaintRecordingContract extends ViewContract<ComplaintModel> {

    void loadComplaintRecording(int index);
}
