package bribetec.aiwergja.guankan.entity;

import java.io.Serializable;

/**
 * A row of the article list: its title and the address of its page.
 */
public class Tab2Model implements Serializable {

    private final String title;
    private final String content;

    public Tab2Model(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
