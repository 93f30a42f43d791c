/*
 * Refills the "ammo" value in the tag of the stack that m_21205_ returns, for four shotgun items
 * (SHOTGUN, BLACKSHOTGUN, BLUESHOTGUN, PINKSHOTGUN), each handled by its own near-identical block.
 * A block runs only when that stack holds its item and "ammo" is below 8. It first tallies AMMO
 * items from the entity's ITEM_HANDLER capability into the shared player-variables capability
 * (inventory_ammo and need_ammo), then tests those totals. On success it removes need_ammo AMMO
 * items, plays the shotgun_reload sound, raises "ammo" and sets a cooldown on the item. The steps
 * must stay in this order, because each later step reads back the capability values that the
 * earlier steps wrote.
 */
package net.mcreator.sunwoossimplegun.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModEnchantments;
import net.mcreator.sunwoossimplegun.init.SunwoosSimpleGunModItems;
import net.mcreator.sunwoossimplegun.network.SunwoosSimpleGunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static execute method and keeps no state of its own, so everything carried from one
 * step to the next lives in the player-variables capability and the stack's tag.
 */
public class ROnKeyPressedProcedure {

    /**
     * The world and x, y, z are used only for the reload sound; the entity supplies the stack,
     * inventory, capability and cooldown. Example for SHOTGUN with "ammo" 3 and AMMO slots of 4
     * and 6: inventory_ammo becomes 10 and need_ammo 5, 10 >= 5 passes, 5 AMMO are removed and
     * "ammo" becomes 8. With only 3 AMMO in total, 3 < 5 fails and only the two capability values
     * change.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns at once, because every later step dereferences it.
        if (entity == null) return;

        // 处理散弹枪 (shotgun)
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                == SunwoosSimpleGunModItems.SHOTGUN.get() &&
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 8) {

            // 初始化 inventory_ammo 为 0
            // inventory_ammo must start from 0 on every press. The loop below adds to the stored
            // value, so without this reset the counts from earlier presses would pile up and allow
            // a reload with too little ammo.
            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.inventory_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            // 初始化 need_ammo 为 0
            // need_ammo is reset as well. If the inventory holds no ammo items, the loop never
            // sets it and it stays 0. The condition below would then read 0 >= 0, and only the
            // has-item check stops a reload.
            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.need_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            // 使用 AtomicReference 包装 ItemHandlerRef，以便在 lambda 中修改其值
            AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
            // The handler is held in an AtomicReference because a lambda can only capture
            // effectively final locals. If the entity has no ITEM_HANDLER, the reference stays
            // null and the tally loop is skipped.
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                itemHandlerRef.set(capability);
            });

            // 检查是否成功获得了 ItemHandler 对象
            if (itemHandlerRef.get() != null) {
                // Visits every slot the handler reports, in index order, and reads getSlots()
                // through the reference on each pass.
                for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
                    // Each slot's stack goes through m_41777_ before its item and m_41613_ are
                    // read; nothing in the loop writes back to the slot.
                    ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(i).m_41777_();

                    // 检查弹药物品
                    if (SunwoosSimpleGunModItems.AMMO.get() == itemstackiterator.m_41720_()) {
                        // 更新 inventory_ammo，累加当前槽位的弹药数量
                        double newInventoryAmmo = (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo + itemstackiterator.m_41613_();
                        // The new total is the stored value plus this slot's m_41613_, and it is
                        // written before the next slot is read, so the totals build up across
                        // slots: with slots of 4 and 6 it goes 0+4=4, then 4+6=10.
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.inventory_ammo = newInventoryAmmo;
                            capability.syncPlayerVariables(entity);
                        });

                        // 更新 need_ammo，使其等于所需的弹药数量
                        double newNeedAmmo = 8.0 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
                        // need_ammo is rewritten for each AMMO slot, but "ammo" does not change
                        // inside the loop, so every write stores the same 8 minus the current
                        // value, for example 8-3=5.
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.need_ammo = newNeedAmmo;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }

            // 检查物品栏中的弹药是否足够且玩家有弹药物品
            if ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo >=
                    (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo &&
                    (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(
                            new ItemStack(SunwoosSimpleGunModItems.AMMO.get())))) {

                // 消耗弹药，使其扣除 need_ammo 个单位的数量
                if (entity instanceof Player _player) {
                    // This new AMMO stack only supplies the item that the removal predicate
                    // compares against.
                    ItemStack _stktoremove = new ItemStack(SunwoosSimpleGunModItems.AMMO.get());
                    // The predicate matches slots by item identity. need_ammo is fetched from the
                    // capability again here instead of being kept in a local, so nothing between
                    // the tally and this call may change it. The int cast drops any fractional
                    // part.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int)
                                    ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo),
                            _player.f_36095_.m_39730_());
                }

                // 播放装填音效
                {
                    // The sound needs a Level. Any other LevelAccessor skips only the sound;
                    // removal, the tag update and the cooldown still happen.
                    Level _level = world instanceof Level ? (Level) world : null;
                    if (_level != null) {
                        // The result of m_5776_ picks the call: false goes to m_5594_ with a null
                        // first argument, true goes to m_7785_ with the raw coordinates and a
                        // trailing false.
                        if (!_level.m_5776_()) {
                            // new BlockPos rounds x, y + 2 and z down to whole block coordinates.
                            // The same sound id, SoundSource.PLAYERS, 3 and 1 are passed in both
                            // branches.
                            _level.m_5594_(null, new BlockPos(x, y + 2, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1);
                        } else {
                            _level.m_7785_(x, y + 2, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1, false);
                        }
                    }
                }

                // 更新 ammo 的 NBT 数据，加上 need_ammo
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                        .m_41784_().m_128347_("ammo",
                                (entity instanceof LivingEntity _livEnt
                                        ? _livEnt.m_21205_()
                                        : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("ammo")
                                        + (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo);

                // 根据是否有快速装填附魔设置冷却时间（30 或 60 刻）
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && entity instanceof Player _player) {
                    // Both cooldown checks read the FASTRELOAD level from the same stack, and the
                    // tag update does not touch enchantments, so the two tests are complementary:
                    // a Player gets exactly one cooldown, and a non-player gets none.
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
                }
                // A level of 0 takes this branch with the longer value. Any nonzero level takes
                // the branch above, so level 1 and higher levels all give the same 30.
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && entity instanceof Player _player) {
                    // The cooldown call receives the item from m_41720_, the same value the
                    // block's opening test compared, not the stack itself.
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
                }
            }
        }

        // 处理黑色散弹枪 (blackshotgun)，逻辑与上面类似
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                == SunwoosSimpleGunModItems.BLACKSHOTGUN.get() &&
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 8) {

            // Same reset as in the SHOTGUN block. Because all four blocks share these capability
            // fields, a BLACKSHOTGUN press never reuses totals from an earlier press of any kind.
            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.inventory_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.need_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
            // Each block looks up its own handler; this AtomicReference exists only inside the
            // BLACKSHOTGUN block.
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                itemHandlerRef.set(capability);
            });

            if (itemHandlerRef.get() != null) {
                for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
                    ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(i).m_41777_();

                    if (SunwoosSimpleGunModItems.AMMO.get() == itemstackiterator.m_41720_()) {
                        double newInventoryAmmo = (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo + itemstackiterator.m_41613_();
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.inventory_ammo = newInventoryAmmo;
                            capability.syncPlayerVariables(entity);
                        });

                        double newNeedAmmo = 8.0 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.need_ammo = newNeedAmmo;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }

            // Gate for BLACKSHOTGUN: the tally must cover the shortfall and m_36063_ must find an
            // AMMO stack. A non-Player entity fails here even with AMMO in its handler, so its
            // tally is written but nothing is removed.
            if ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo >=
                    (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo &&
                    (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(
                            new ItemStack(SunwoosSimpleGunModItems.AMMO.get())))) {

                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(SunwoosSimpleGunModItems.AMMO.get());
                    // Removal works on m_150109_ of the player, while the tally came from the
                    // ITEM_HANDLER capability. The count passed is need_ammo, not inventory_ammo.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int)
                                    ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo),
                            _player.f_36095_.m_39730_());
                }

                {
                    // Every variant, this one included, plays the same shotgun_reload sound id.
                    Level _level = world instanceof Level ? (Level) world : null;
                    if (_level != null) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y + 2, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1);
                        } else {
                            _level.m_7785_(x, y + 2, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1, false);
                        }
                    }
                }

                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                        .m_41784_().m_128347_("ammo",
                                (entity instanceof LivingEntity _livEnt
                                        ? _livEnt.m_21205_()
                                        : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("ammo")
                                        + (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo);

                // The 30/60 split is repeated in all four blocks, so changing a cooldown means
                // editing each of them.
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
                }
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
                }
            }
        }

        // 处理蓝色散弹枪 (blueshotgun)，逻辑与上面类似
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                == SunwoosSimpleGunModItems.BLUESHOTGUN.get() &&
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 8) {

            // The BLUESHOTGUN block runs the same sequence. The reset comes before any read, so
            // the >= test below sees only this press's tally.
            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.inventory_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.need_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                itemHandlerRef.set(capability);
            });

            if (itemHandlerRef.get() != null) {
                for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
                    ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(i).m_41777_();

                    if (SunwoosSimpleGunModItems.AMMO.get() == itemstackiterator.m_41720_()) {
                        double newInventoryAmmo = (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo + itemstackiterator.m_41613_();
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.inventory_ammo = newInventoryAmmo;
                            capability.syncPlayerVariables(entity);
                        });

                        // Example: "ammo" 7 gives need_ammo 1, so a single AMMO item anywhere in
                        // the handler is enough for the test below.
                        double newNeedAmmo = 8.0 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.need_ammo = newNeedAmmo;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }

            // The block is entered only with "ammo" below 8, so whenever an AMMO slot was found,
            // need_ammo is above 0; "ammo" 0 needs 8.
            if ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo >=
                    (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo &&
                    (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(
                            new ItemStack(SunwoosSimpleGunModItems.AMMO.get())))) {

                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(SunwoosSimpleGunModItems.AMMO.get());
                    // After this removal, the tag update adds the same need_ammo to the current
                    // "ammo" value. Because need_ammo is 8 minus that value, the sum is 8 again,
                    // for example 2 + 6.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int)
                                    ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo),
                            _player.f_36095_.m_39730_());
                }

                {
                    Level _level = world instanceof Level ? (Level) world : null;
                    if (_level != null) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y + 2, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1);
                        } else {
                            _level.m_7785_(x, y + 2, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1, false);
                        }
                    }
                }

                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                        .m_41784_().m_128347_("ammo",
                                (entity instanceof LivingEntity _livEnt
                                        ? _livEnt.m_21205_()
                                        : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("ammo")
                                        + (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo);

                // Same complementary pair as in the other blocks: a nonzero FASTRELOAD level gives
                // 30, and level 0 falls through to the 60 below.
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
                }
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
                }
            }
        }

        // 处理粉色散弹枪 (pinkshotgun)，逻辑与上面类似
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                == SunwoosSimpleGunModItems.PINKSHOTGUN.get() &&
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 8) {

            // PINKSHOTGUN is the last block. The four blocks compare different items, and a
            // matched stack ends with "ammo" at 8, so a later block's "ammo" < 8 test also stops a
            // second reload in the same call.
            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.inventory_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.need_ammo = 0;
                capability.syncPlayerVariables(entity);
            });

            AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                itemHandlerRef.set(capability);
            });

            if (itemHandlerRef.get() != null) {
                for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
                    ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(i).m_41777_();

                    if (SunwoosSimpleGunModItems.AMMO.get() == itemstackiterator.m_41720_()) {
                        double newInventoryAmmo = (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo + itemstackiterator.m_41613_();
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.inventory_ammo = newInventoryAmmo;
                            capability.syncPlayerVariables(entity);
                        });

                        // Computed from the tag while the loop runs. The later update adds this
                        // stored figure to the tag again, so the tag must not change between the
                        // two reads.
                        double newNeedAmmo = 8.0 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo");
                        entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.need_ammo = newNeedAmmo;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }

            // When no AMMO slot was found, both totals stay 0. The >= test then passes on 0 >= 0,
            // and the m_36063_ check alone decides.
            if ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).inventory_ammo >=
                    (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo &&
                    (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(
                            new ItemStack(SunwoosSimpleGunModItems.AMMO.get())))) {

                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(SunwoosSimpleGunModItems.AMMO.get());
                    // f_36095_.m_39730_() is passed as the third argument; it is identical in all
                    // four blocks.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int)
                                    ((entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo),
                            _player.f_36095_.m_39730_());
                }

                {
                    // Same Level check: on a non-Level accessor the stack is still refilled and
                    // the cooldown still set, only without sound.
                    Level _level = world instanceof Level ? (Level) world : null;
                    if (_level != null) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, new BlockPos(x, y + 2, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1);
                        } else {
                            _level.m_7785_(x, y + 2, z,
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sunwoos_simple_gun:shotgun_reload")),
                                    SoundSource.PLAYERS, 3, 1, false);
                        }
                    }
                }

                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                        .m_41784_().m_128347_("ammo",
                                (entity instanceof LivingEntity _livEnt
                                        ? _livEnt.m_21205_()
                                        : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("ammo")
                                        + (entity.getCapability(SunwoosSimpleGunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new SunwoosSimpleGunModVariables.PlayerVariables())).need_ammo);

                // Last step of the last block. execute returns nothing, so a caller cannot tell
                // whether any reload happened.
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0 && entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
                }
                if(EnchantmentHelper.m_44843_(SunwoosSimpleGunModEnchantments.FASTRELOAD.get(),entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0 && entity instanceof Player _player) {
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
                }
            }
        }
    }
}
