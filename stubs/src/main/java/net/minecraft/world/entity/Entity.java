// Stand-in for Minecraft's Entity: position, rotations, level, UUID, persistent data, teleports, removal and a tick.
package net.minecraft.world.entity;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
		System.out.println("moved " + this);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	/** Moves the entity into another level, then to the point given. */
	public void teleportTo(ServerLevel destination, double x, double y, double z) {
		if (destination != level)
			moveToLevel(destination);
		teleportTo(x, y, z);
	}

	private void moveToLevel(Level destination) {
		level.getAllEntities().remove(this);
		level = destination;
		destination.getAllEntities().add(this);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public float m_146909_() {
		return getXRot();
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public UUID getUUID() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		level.getAllEntities().remove(this);
		System.out.println("removed " + this);
	}

	public void m_146870_() {
		discard();
	}

	/** Forge's dimension change: the teleporter places the entity, which stays the same object. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// The reposition function ignores spawnPortal and moves this object itself; Minecraft's
		// builds a copy in the destination and removes the original.
		Entity placed = teleporter.placeEntity(this, (ServerLevel) level, destination, yRot, spawnPortal -> {
			moveToLevel(destination);
			return this;
		});
		System.out.println("moved " + placed);
		return placed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
	}

	@Override
	public String toString() {
		// Only type, position and dimension; Minecraft's string also names the class and the
		// entity id.
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + format(x) + " " + format(y) + " " + format(z) + " " + level.dimension().location().path();
	}

	private static String format(double value) {
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}
}
