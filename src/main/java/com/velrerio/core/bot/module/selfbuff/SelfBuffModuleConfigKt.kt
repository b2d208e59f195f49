/*
 * Extension helpers for BuffAction: each rebuilds any of the four shown variants through its
 * data-class copy with a new common block or conditions, or maps it to one integer id.
 */
@file:JvmName("SelfBuffModuleConfigKt")

package com.velrerio.core.bot.module.selfbuff

import com.velrerio.core.bot.condition.SkillConditionConfig

/**
 * Offsets keep ids apart by type: item 5 becomes 100005 and game buff 5 becomes 300005, while
 * skill ids stay as they are; ids stay distinct only while raw ids stay below 100000.
 */
private const val ITEM_ID_OFFSET = 100_000
private const val PET_ID_OFFSET = 200_000
private const val GAME_BUFF_ID_OFFSET = 300_000
internal const val GAME_BUFF_DEFAULT_CD_MS = 60_000L

/**
 * copy changes only common and keeps every other field of the variant.
 */
fun BuffAction.withCommon(common: BuffCommon): BuffAction = when (this) {
    is BuffAction.Skill -> copy(common = common)
    is BuffAction.Item -> copy(common = common)
    is BuffAction.PetSkill -> copy(common = common)
    is BuffAction.GameBuff -> copy(common = common)
}

fun BuffAction.withConditions(conditions: SkillConditionConfig): BuffAction = when (this) {
    is BuffAction.Skill -> copy(conditions = conditions)
    is BuffAction.Item -> copy(conditions = conditions)
    is BuffAction.PetSkill -> copy(conditions = conditions)
    is BuffAction.GameBuff -> copy(conditions = conditions)
}

/** Уникальный идентификатор действия: id каждого типа сдвигается на свой диапазон. */
fun BuffAction.actionId(): Int = when (this) {
    is BuffAction.Skill -> skillId
    is BuffAction.Item -> itemId + ITEM_ID_OFFSET
    is BuffAction.PetSkill -> actionId + PET_ID_OFFSET
    is BuffAction.GameBuff -> id + GAME_BUFF_ID_OFFSET
}
