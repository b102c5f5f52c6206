package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the jankson comment annotation that Cloth Config shades. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    String value();
}
