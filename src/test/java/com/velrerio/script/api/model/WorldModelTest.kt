package com.velrerio.script.api.model

import com.velrerio.world.dto.DropDto
import com.velrerio.world.dto.PlayerDto
import com.velrerio.world.dto.WorldStateDto
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class WorldModelTest {

    /**
     * Npc 102 is also char 102, so a target of 102 can be checked for which list wins; the Wolf
     * targets 700, which is only a drop.
     */
    private val worldJson = """
    {
      "player": {"oid": 1, "name": "Hero", "pos": {"x": 0, "y": 0, "z": 0}, "hp": 450, "maxHp": 900,
                 "mp": 10, "maxMp": 0, "cp": 300, "maxCp": 1200, "targetOid": 101,
                 "buffs": [{"id": 1040, "level": 3, "endMs": 60000}, {"id": 1062}],
                 "skills": [{"id": 1177, "level": 5}, {"id": 1011, "cdMs": 1500}, {"id": 211, "passive": true}],
                 "userItems": [{"objectId": 500, "itemId": 57, "count": 1000}, {"objectId": 501, "itemId": 1835, "equipped": true},
                               {"objectId": 502, "itemId": 1835, "equipped": true}, {"objectId": 503, "itemId": 1835}],
                 "questItems": [{"objectId": 600, "itemId": 4000}]},
      "pet": {"oid": 50, "id": 12077, "name": "Kitty", "pos": {"x": 0, "y": 30, "z": 40}, "targetOid": 1},
      "npcs": [
        {"oid": 101, "id": 20001, "name": "Gremlin", "pos": {"x": 300, "y": 400, "z": 0}, "hp": 0, "maxHp": 0, "targetOid": 102},
        {"oid": 102, "id": 20002, "name": "Wolf", "pos": {"x": 60, "y": 80, "z": 0}, "targetOid": 700}
      ],
      "chars": [{"oid": 102, "name": "Bob", "pos": {"x": 6, "y": 8, "z": 0}, "hp": 25, "maxHp": 100, "clanId": 7}],
      "drops": [{"oid": 700, "id": 57, "count": 30, "pos": {"x": 3, "y": 4, "z": 0}}],
      "party": [{"oid": 102, "name": "Bob", "pos": {"x": 6, "y": 8, "z": 0}, "hp": 50, "maxHp": 200, "cp": 10, "maxCp": 20}],
      "partyState": {"leaderOid": 1},
      "privateStore": {"sellerOid": 102, "items": [{"objectId": 800, "itemId": 1539, "count": 5, "price": 120}], "ownMoney": 9000},
      "shopListId": 3
    }
    """

    private val world = WorldModel.from(Json.decodeFromString<WorldStateDto>(worldJson))

    @Test
    fun `a world state becomes a linked snapshot`() {
        assertEquals("Hero", world.user.name)
        // The player's targetOid 101 resolves to the Gremlin object itself, not to a copy.
        assertSame(world.npcs[0], world.target)
        assertSame(world.pet, world.pets.single())
        assertEquals(3, world.shopListId)
        assertEquals(listOf(1539 to 120L), world.privateStore!!.items.map { it.itemId to it.price })
        assertEquals(9000L, world.privateStore!!.ownMoney)
    }

    @Test
    fun `target resolution prefers chars over npcs and leaves drops unresolved`() {
        // The Gremlin targets 102, which both the Wolf and Bob carry; Bob is returned.
        assertSame(world.chars.single(), world.npcs[0].target)
        assertSame(world.user, world.pet!!.target)
        assertNull(world.npcs[1].target)
        // Bob has no targetOid, so nothing resolves.
        assertNull(world.chars.single().target)
        // An oid held only by a drop stays unresolved even for the player.
        assertNull(WorldModel.from(WorldStateDto(player = PlayerDto(targetOid = 700), drops = listOf(DropDto(oid = 700)))).target)
    }

    @Test
    fun `distances are measured from the player`() {
        // Gremlin (300, 400, 0) is 500 away and Wolf (60, 80, 0) is 100 away, by 3-4-5 triangles.
        assertEquals(listOf(500, 100), world.npcs.map { it.distToSelf })
        assertEquals(listOf(0, 50, 10, 5, 10), listOf(world.user, world.pet!!, world.chars[0], world.drops[0], world.party[0]).map { it.distToSelf })
        // Gremlin to Wolf is (240, 320, 0), so 400.
        assertEquals(400, world.npcs[0].distTo(world.npcs[1]))
        // The bound is inclusive: exactly 100 passes, 99 does not.
        assertTrue(world.npcs[1].inRange(world.user, 100))
        assertFalse(world.npcs[1].inRange(world.user, 99))
    }

    @Test
    fun `ratios are fractions and zero when the max is zero`() {
        // 450/900 gives 0.5; mp has max 0, so the ratio is 0 rather than a division by zero.
        assertEquals(0.5f, world.user.hpPercent)
        assertEquals(0f, world.user.mpPercent)
        assertEquals(0.25f, world.user.cpPercent)
        assertEquals(0f, world.npcs[0].hpPercent)
        assertEquals(0.25f, world.chars[0].hpPercent)
        assertEquals(0.25f, world.party[0].hpPercent)
        assertEquals(10, world.party[0].cp)
    }

    @Test
    fun `skills, buffs and items read from the player`() {
        // 1177 has no cdMs, 1011 has 1500 ms left, and 211 is passive, so it is neither ready nor
        // cooling.
        val (ready, cooling, passive) = listOf(1177, 1011, 211).map { world.user.skill(it)!! }
        assertEquals(listOf(true, false, false), listOf(ready.ready, cooling.ready, passive.ready))
        assertEquals(listOf(false, true, false), listOf(ready.onCooldown, cooling.onCooldown, passive.onCooldown))
        assertNull(world.user.skill(9999))

        // 1040 has an endMs and 1062 has none, which makes it permanent.
        assertEquals(listOf(false, true), world.user.buffs.map { it.permanent })
        assertTrue(world.user.hasBuff(1062))
        // 1011 is a skill id, not a buff.
        assertFalse(world.user.hasBuff(1011))

        assertEquals(1000L, world.user.item(57)!!.count)
        // Three items share id 1835; the first, oid 501, is returned.
        assertEquals(501, world.user.item(1835)!!.oid)
        // 4000 exists only among quest items, which item() does not search.
        assertNull(world.user.item(4000))
        // 501 and 502 are equipped, 503 is not.
        assertEquals(2, world.user.inventory.equippedCount(1835))
        assertEquals(0, world.user.inventory.equippedCount(57))
    }

    @Test
    fun `list helpers find by oid, id, name and distance`() {
        assertSame(world.npcs[1], world.npcs.byOid(102))
        assertSame(world.npcs[0], world.npcs.byId(20001))
        assertSame(world.pet, world.pets.byId(12077))
        assertSame(world.drops[0], world.drops.byId(57))
        assertEquals(listOf(world.npcs[1]), world.npcs.allById(20002))
        assertSame(world.chars[0], world.chars.byName("Bob"))
        assertNull(world.npcs.byName("Bob"))
        assertSame(world.npcs[1], world.npcs.nearest())
        assertSame(world.npcs[0], world.npcs.nearest { it.name == "Gremlin" })
        // The Gremlin's hp of 0 does not make it count as dead here.
        assertNull(world.npcs.nearest { it.dead })
        assertNull(emptyList<Npc>().nearest())
    }
}
