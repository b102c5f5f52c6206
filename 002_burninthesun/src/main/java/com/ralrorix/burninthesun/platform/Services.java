package com.ralrorix.burninthesun.platform;

import com.ralrorix.burninthesun.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * The loader's IPlatformHelper, as each part lists it in META-INF/services.
 */
public class Services {

    /**
     * Looked up once when the class loads. With no provider, first use fails with
     * ExceptionInInitializerError.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst()
            .orElseThrow(() -> new IllegalStateException("No IPlatformHelper in META-INF/services"));

}
