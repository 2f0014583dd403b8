// Stand-in for Minecraft's client: bakes the registered layers and renderers, and draws entities with them, looking each resource up in the mod's assets.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private EntityModelSet entityModels = new EntityModelSet(Map.of());
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final List<String> report = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** Posts the client events on the mod bus, then bakes every registered renderer, as a resource reload does. */
	public void start(IEventBus modBus) {
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		entityModels = new EntityModelSet(layers);
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels, new ModelManager());
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public EntityRenderer<?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}

	/** Looks the resource up in the assets on the class path, and reports it when it is missing. */
	public void checkResource(ResourceLocation location) {
		if (Minecraft.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path()) == null)
			report.add("missing resource " + location);
	}

	/** Draws each entity once through its renderer; a line each tells its type, its textures, scale and layers. */
	@SuppressWarnings("unchecked")
	public List<String> render(Entity[] entities, float limbSwing, float limbSwingAmount) {
		report.clear();
		for (Entity entity : entities) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) getRenderer(entity);
			if (renderer == null) {
				report.add("no renderer for " + entity.getType());
				continue;
			}
			Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
			PoseStack poseStack = new PoseStack();
			try {
				renderer.render(entity, limbSwing, limbSwingAmount, poseStack, type -> buffers.computeIfAbsent(type, t -> new VertexConsumer()), 0xF000F0);
			} catch (RuntimeException e) {
				report.add("error rendering " + entity.getType() + ": " + e);
				continue;
			}
			StringBuilder line = new StringBuilder("rendered " + entity.getType());
			buffers.forEach((type, buffer) -> {
				checkResource(type.texture());
				line.append(" ").append(type.name()).append(" ").append(type.texture()).append(" (").append(buffer.cubes).append(" cubes)");
			});
			line.append(" scale ").append(poseStack.last().getScale(new Vector3f()).x);
			if (renderer instanceof LivingEntityRenderer<?, ?> living)
				line.append(" layers ").append(living.getLayers().stream().map(layer -> layer.getClass().getName().substring(layer.getClass().getPackageName().length() + 1)).toList());
			report.add(line.toString());
		}
		return List.copyOf(report);
	}
}
