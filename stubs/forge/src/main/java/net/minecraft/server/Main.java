package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Stand-in for Forge and a game: constructs the @Mod class (the first argument) on a fresh event bus,
 * builds a flat world at noon from the other arguments ([night] [rain] [singleplayer]
 * ENTITY[/water|/roof|/glass]...), posts each entity's tick event once and prints whether it burns.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        run(args[0], Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
    }

    public static List<String> run(String modClass, String... args) throws Exception {
        Class<?> mod = Class.forName(modClass);
        // Forge's own EVENT_BUS is final and lasts the whole game, but here it is swapped out on
        // every run.
        MinecraftForge.EVENT_BUS = new EventBus();
        ModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();

        List<String> words = List.of(args);
        Level level = new Level();
        level.night = words.contains("night");
        level.raining = words.contains("rain");
        level.server = new MinecraftServer();
        level.server.singleplayer = words.contains("singleplayer");
        List<String> lines = new ArrayList<>();
        int x = 0;
        for (String arg : args) {
            String[] parts = arg.split("/");
            if (List.of("night", "rain", "singleplayer").contains(arg))
                continue;
            BlockPos pos = new BlockPos(x += 2, 64, 0);
            level.blocks.put(pos.m_7495_(), Block.STONE);
            if (arg.endsWith("/roof") || arg.endsWith("/glass"))
                level.blocks.put(pos.m_7494_().m_7494_(), arg.endsWith("/roof") ? Block.STONE : Block.GLASS);
            LivingEntity entity;
            if (List.of("player", "op", "creative").contains(parts[0])) {
                Player player = new Player(parts[0], level, pos);
                player.creative = parts[0].equals("creative");
                if (parts[0].equals("op"))
                    level.server.m_6846_().ops.add(parts[0]);
                entity = player;
            } else {
                entity = new LivingEntity(new EntityType<>(parts[0]), level, pos);
            }
            entity.inWater = arg.endsWith("/water");
            // The game posts this event for every living entity on each tick, but here it is
            // posted once per entity.
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
            lines.add(arg + ": " + (entity.m_6060_() ? "burning" : "not burning"));
        }
        return lines;
    }
}
