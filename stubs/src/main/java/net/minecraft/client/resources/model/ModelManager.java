// Stand-in for Minecraft's ModelManager: the armour layer's atlas source; the stand-in has no atlas.
package net.minecraft.client.resources.model;

public class ModelManager {
}
