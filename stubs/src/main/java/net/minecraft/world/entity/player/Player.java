// Stand-in for Minecraft's Player: a named living entity that is shown messages.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored; Minecraft puts such messages over the hotbar.
		System.out.println(name + " is shown: " + message.text());
	}

	@Override
	public String toString() {
		return name + " " + super.toString();
	}
}
