package app.adapter.recview.item;

/**
 * One row of the links list. type 1 is a title row with name and url, type 65538 a link row with
 * url only. The fields are set directly and nothing checks them.
 */
public class LinkItemBean {

    public String name;
    public String url;
    public int type;
}
