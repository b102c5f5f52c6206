package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Forge's event bus, for the one kind of event the game posts here. */
public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    /**
     * Every listener gets every event.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
