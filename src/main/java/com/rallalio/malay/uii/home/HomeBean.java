/*
 * Holds one immutable Home grid cell; all four values come from the constructor and have getters
 * only.
 */
package com.rallalio.malay.uii.home;

/**
 * One Home grid cell: the course family, the book, the caption and its picture.
 */
public class HomeBean {
    /**
     * No field can change after construction, so a cell keeps the caption and picture it was built
     * with.
     */
    private String firstName;
    private String bookName;
    private String name;
    private int resInt;

    public HomeBean(String firstName, String bookName, String name, int resInt) {
        this.firstName = firstName;
        this.bookName = bookName;
        this.name = name;
        this.resInt = resInt;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getBookName() {
        return bookName;
    }

    public String getName() {
        return name;
    }

    public int getResInt() {
        return resInt;
    }
}
