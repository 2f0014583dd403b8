/*
 * Declares the mod's thirteen entity types as deferred registry entries, then handles two mod-bus
 * events to finish them: common setup runs each entity class's static init on the main thread, and
 * attribute creation pairs every type with its attribute set. Each type is built the same way, as
 * a MONSTER with velocity updates, an update interval of 3 and a client factory equal to its
 * server constructor; only the name, the tracking range and the float pair given to m_20699_ vary.
 * The RegistryObject fields are the handles other classes, such as the renderer registration, use
 * to reach the built types.
 */
package net.privozo.hkzr.init;

import net.privozo.hkzr.entity.FollowerEntity;
import net.privozo.hkzr.entity.MorphChickenEntity;
import net.privozo.hkzr.entity.MorphCowEntity;
import net.privozo.hkzr.entity.MorphEndermanEntity;
import net.privozo.hkzr.entity.MorphPigEntity;
import net.privozo.hkzr.entity.MorphPiglinEntity;
import net.privozo.hkzr.entity.MorphSpiderEntity;
import net.privozo.hkzr.entity.MorphVillagerEntity;
import net.privozo.hkzr.entity.MorphZombPiglinEntity;
import net.privozo.hkzr.entity.MorphcreeperEntity;
import net.privozo.hkzr.entity.NewFollowerEntity;
import net.privozo.hkzr.entity.TestZombieEntity;
import net.privozo.hkzr.entity.YrEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HkzrPrivoZoEntities {
	/**
	 * Must stay above every register(...) field: static fields initialize in source order and
	 * register reads REGISTRY, so moving it lower would leave it null while those fields are set.
	 * Its entries only reach the game once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hkzr_it_follows");
	/**
	 * The registry id is the first argument, so this type is hkzr_it_follows:evil even though its
	 * field is EVIL and its class YrEntity; changing the string changes the id the type is known
	 * by, not just a label.
	 */
	public static final RegistryObject<EntityType<YrEntity>> EVIL = register("evil",
			EntityType.Builder.<YrEntity>m_20704_(YrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(YrEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FollowerEntity>> FOLLOWER = register("follower",
			EntityType.Builder.<FollowerEntity>m_20704_(FollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(FollowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The float pair given to m_20699_ is the main difference between entries; for example
	 * MORPH_PIG passes 0.9f, 0.9f and MORPH_SPIDER 1.4f, 0.9f, while EVIL and FOLLOWER share 0.6f,
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<MorphPigEntity>> MORPH_PIG = register("morph_pig",
			EntityType.Builder.<MorphPigEntity>m_20704_(MorphPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(MorphPigEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<MorphCowEntity>> MORPH_COW = register("morph_cow",
			EntityType.Builder.<MorphCowEntity>m_20704_(MorphCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(MorphCowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<MorphcreeperEntity>> MORPH_CREEPER = register("morph_creeper",
			EntityType.Builder.<MorphcreeperEntity>m_20704_(MorphcreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(MorphcreeperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The explicit type argument is needed, as in the other entries: with the client factory's
	 * constructor beside it, the constructor reference alone cannot fix the type.
	 */
	public static final RegistryObject<EntityType<TestZombieEntity>> MORPH_ZOMBIE = register("morph_zombie",
			EntityType.Builder.<TestZombieEntity>m_20704_(TestZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(TestZombieEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MorphSpiderEntity>> MORPH_SPIDER = register("morph_spider", 
			EntityType.Builder.<MorphSpiderEntity>m_20704_(MorphSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
			.setCustomClientFactory(MorphSpiderEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	/**
	 * MORPH_ENDERMAN, MORPH_PIGLIN, MORPH_ZOMB_PIGLIN and MORPH_VILLAGER use a tracking range of
	 * 1000; every other entry uses 1500.
	 */
	public static final RegistryObject<EntityType<MorphEndermanEntity>> MORPH_ENDERMAN = register("morph_enderman",
			EntityType.Builder.<MorphEndermanEntity>m_20704_(MorphEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(MorphEndermanEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<MorphPiglinEntity>> MORPH_PIGLIN = register("morph_piglin",
			EntityType.Builder.<MorphPiglinEntity>m_20704_(MorphPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(MorphPiglinEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MorphZombPiglinEntity>> MORPH_ZOMB_PIGLIN = register("morph_zomb_piglin",
			EntityType.Builder.<MorphZombPiglinEntity>m_20704_(MorphZombPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(MorphZombPiglinEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MorphVillagerEntity>> MORPH_VILLAGER = register("morph_villager",
			EntityType.Builder.<MorphVillagerEntity>m_20704_(MorphVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(MorphVillagerEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * The setters are split over several lines here and in MORPH_ZOMBIE, but the chain matches the
	 * other entries call for call.
	 */
	public static final RegistryObject<EntityType<NewFollowerEntity>> NEW_FOLLOWER = register("new_follower",
			EntityType.Builder.<NewFollowerEntity>m_20704_(NewFollowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
					.setCustomClientFactory(NewFollowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MorphChickenEntity>> MORPH_CHICKEN = register("morph_chicken",
	EntityType.Builder.<MorphChickenEntity>m_20704_(MorphChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3)
			.setCustomClientFactory(MorphChickenEntity::new).m_20719_().m_20699_(0.4f, 0.7f));

	/**
	 * The builder is only finished inside the supplier, so m_20712_ runs when the deferred
	 * register fires, with the same name used as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Each call adds one entry, so two fields registered under the same name would clash when
		// the register fires. The returned RegistryObject stays empty until then, so its get()
		// must not be called while this class is loading.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup; the init calls go through enqueueWork so they
	 * execute together on the main thread after the parallel setup phase, in the order listed,
	 * rather than on a worker thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			YrEntity.init();
			FollowerEntity.init();
			MorphPigEntity.init();
			MorphCowEntity.init();
			MorphcreeperEntity.init();
			TestZombieEntity.init();
			MorphSpiderEntity.init();
			MorphEndermanEntity.init();
			MorphPiglinEntity.init();
			MorphZombPiglinEntity.init();
			MorphVillagerEntity.init();
			NewFollowerEntity.init();
			MorphChickenEntity.init();
		});
	}

	/**
	 * Each of the thirteen types gets its attributes here, and a type left out has no attribute
	 * map to be created with. The get() calls work because this event fires after the entity types
	 * are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// EVIL takes its builder from YrEntity.m_34328_(), while the others call their own
		// createAttributes(); every builder is finished with m_22265_ before it is stored.
		event.put(EVIL.get(), YrEntity.m_34328_().m_22265_());
		event.put(FOLLOWER.get(), FollowerEntity.createAttributes().m_22265_());
		event.put(MORPH_PIG.get(), MorphPigEntity.createAttributes().m_22265_());
		event.put(MORPH_COW.get(), MorphCowEntity.createAttributes().m_22265_());
		event.put(MORPH_CREEPER.get(), MorphcreeperEntity.createAttributes().m_22265_());
		event.put(MORPH_ZOMBIE.get(), TestZombieEntity.createAttributes().m_22265_());
		event.put(MORPH_SPIDER.get(), MorphSpiderEntity.createAttributes().m_22265_());
		event.put(MORPH_ENDERMAN.get(), MorphEndermanEntity.createAttributes().m_22265_());
		event.put(MORPH_PIGLIN.get(), MorphPiglinEntity.createAttributes().m_22265_());
		event.put(MORPH_ZOMB_PIGLIN.get(), MorphZombPiglinEntity.createAttributes().m_22265_());
		event.put(MORPH_VILLAGER.get(), MorphVillagerEntity.createAttributes().m_22265_());
		event.put(NEW_FOLLOWER.get(), NewFollowerEntity.createAttributes().m_22265_());
		event.put(MORPH_CHICKEN.get(), MorphChickenEntity.createAttributes().m_22265_());
	}
}
