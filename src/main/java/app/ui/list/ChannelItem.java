/*
 * Plain holder for one row's title, subtitle and body; the fields are public and mutable.
 */
package app.ui.list;

public class ChannelItem
{
    public String title;
    public String subtitle;
    public String body;

    public ChannelItem(String title, String subtitle, String body)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }
}
