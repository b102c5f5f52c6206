package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Fabric's side annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Environment {
    EnvType value();
}
