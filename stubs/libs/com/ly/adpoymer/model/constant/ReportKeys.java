// Stand-in for the ly ad SDK's ReportKeys (not served): report kinds.
package com.ly.adpoymer.model.constant;

public class ReportKeys {
    public static final String response = "response";
}
