/*
 * Holds one lesson name, fixed at construction; CourseUtil builds its lesson lists from these.
 */
package com.rallalio.malay.uii.course;

/**
 * One lesson row; its name is also the title of the screen it opens.
 */
public class CourseBean {
    private String name;

    public CourseBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
