// Stand-in for the ly ad SDK's FalEntry (not served): the fmobi ad server's answer, read with Gson.
package com.ly.adpoymer.model.falcon;

import java.util.List;

public class FalEntry {
    private int status = -1;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdspaceBean> adspace;

        public List<AdspaceBean> getAdspace() {
            return adspace;
        }

        public static class AdspaceBean {
            private List<CreativeBean> creative;

            public List<CreativeBean> getCreative() {
                return creative;
            }

            public static class CreativeBean {
                private Integer cid;
                private List<AdNativeBean> ad_native;
                private List<String> impression;
                private List<String> click;
                private List<String> tracking;
                private List<EventBean> event;
                private AppBean app;
                private Banner banner;

                public Integer getCid() {
                    return cid;
                }

                public List<AdNativeBean> getAd_native() {
                    return ad_native;
                }

                public List<String> getImpression() {
                    return impression;
                }

                public List<String> getClick() {
                    return click;
                }

                public List<String> getTracking() {
                    return tracking;
                }

                public List<EventBean> getEvent() {
                    return event;
                }

                public AppBean getApp() {
                    return app;
                }

                public Banner getBanner() {
                    return banner;
                }

                public static class AdNativeBean {
                    private int index;
                    private String index_value;
                    private String required_value;

                    public int getIndex() {
                        return index;
                    }

                    public String getIndex_value() {
                        return index_value;
                    }

                    public String getRequired_value() {
                        return required_value;
                    }
                }

                public static class EventBean {
                    private int event_key;
                    private String event_value;

                    public int getEvent_key() {
                        return event_key;
                    }

                    public String getEvent_value() {
                        return event_value;
                    }
                }

                public static class AppBean {
                    private String app_package;
                    private String app_name;

                    public String getApp_package() {
                        return app_package;
                    }

                    public String getApp_name() {
                        return app_name;
                    }
                }

                public static class Banner {
                    private String creative_url;

                    public String getCreative_url() {
                        return creative_url;
                    }
                }
            }
        }
    }
}
