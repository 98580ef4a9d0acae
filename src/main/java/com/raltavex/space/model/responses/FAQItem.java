/*
 * Pairs an FAQ entry's name with its content. Both are set only through the constructor and read
 * through getters.
 */
package com.raltavex.space.model.responses;

public class FAQItem {
    String name;
    String content;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public FAQItem(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
