/*
 * Defines the JSON-bound container that pairs a Config with a list of Item entries, and a static
 * factory that builds a fixed list of 36 entries in code. The Gson annotations tie the two fields
 * to the keys "config" and "data". The getters and setters only read or replace those references,
 * with no checks or copies. getDefaultData reads and writes no instance state and builds a fresh
 * list on each call. A caller that wants a whole Data object from it must pass the list to
 * setData; config then stays null unless it is set separately. No method here depends on another
 * being called first.
 */
package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable holder with no constructor of its own, so callers and Gson use the implicit
 * no-argument constructor. Both fields start as null until a reader or a setter fills them.
 */
public class Data {

    @SerializedName("config")
    @Expose
    private Config config;
    /**
     * Bound to the JSON key "data". The explicit null initializer is the same as the default for a
     * reference field. A document without this key, or with "data": null, therefore leaves getData
     * returning null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Item> data = null;

    /**
     * Returns the field as stored, with no default put in its place. Callers must handle null
     * whenever the JSON had no "config" key and setConfig was never called.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Nothing checks the argument, so passing null is accepted and simply clears the field.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Hands out the stored list object itself, not a copy. Adding or removing entries through the
     * returned list changes what this object holds. The result may be null, as explained on the
     * field.
     */
    public List<Item> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getData. Passing the result of getDefaultData here is one way to turn the built-in
     * entries into a Data instance.
     */
    public void setData(List<Item> data) {
        this.data = data;
    }

    /**
     * Static and stateless, so it can be called before any Data instance exists. Each call
     * allocates a new ArrayList and 36 new Item objects. Repeated calls pay that cost every time,
     * but two callers never share an entry and cannot affect each other's lists.
     */
    public static List<Item> getDefaultData() {
        // An ArrayList rather than an immutable list, so the caller may add, remove or reorder
        // entries. The index order follows the add calls below: index 0 holds item0 and index 35
        // holds item35.
        List<Item> list = new ArrayList<>();

        // Each entry gets only a title and a description. Every other property of Item keeps
        // whatever its own constructor leaves, because nothing here sets it.
        Item item0 = new Item();
        item0.setTitle("WaterDungeonPE");
        item0.setDescription("Rendering new mobs in Minecraft PE isn\u2019t something easy but with the use of QuillMaker\u2019s latest tool, Techne, FernBuilds has successfully ported\u00a0the Guardian PC mob to Minecraft Pocket Edition.It\u2019s an underwater mob which can currently only be\u00a0spawned using the\u00a0Guardian spawn egg obtained through the\u00a0creative mode inventory. The mob itself\u00a0will not attack you but it does have some special effects when being attacked. Creator:\u00a0 Item IDs Spawn Guardian (505) Spawn Elder Guardian (506)Hitting the guardian mob will cause it to release a thick black ink and it will then hurrily swim\u00a0away.");
        // Each add comes right after its entry is built, so the position of every entry equals its
        // numeric suffix. Moving an add call changes the order every caller sees.
        list.add(item0);

        // Each local variable gets its own new Item, so the list holds 36 distinct objects.
        // Changing one entry through the list never alters another.
        Item item1 = new Item();
        item1.setTitle("Hostile World Mod");
        // This text contains the HTML entity "&amp;" as literal characters. Nothing here decodes
        // entities, so the string holds the five characters as written. A view must decode HTML
        // for them to render as "&".
        item1.setDescription("If you feel that the ordinary world of Minecraft is way too easy for you then the\u00a0Hostile World Mod\u00a0most definitely\u00a0will be a great challenge for you.\u00a0Friendly mobs such as chickens and cows will now be a lot more dangerous as they can\u00a0defend themselves. The power of food and other items has been drastically decreased\u00a0to improve on the difficulty of your survival.Creator:\u00a0 Features All mobs\u00a0will now defend themselves. For example, attacking a cow previously has never been of any danger. But now\u00a0the attacked cow will chase after you and it will also call for help from any other nearby mobs. The healing of food have been drastically decreased. All food items now only heals 1 heart. Mining ores is now dangerous. Every time you mine one creeper chickens will spawn. Having on you any TNT, flint &amp; steel and cake will make you explode. Charged by\u00a0a mad cow.Some creeper chickens which spawned after mining a gold ore.");
        // None of the descriptions contain a line-break character. Paragraphs run together, as in
        // "survival.Creator:" above, and a view cannot split them back apart on newlines.
        list.add(item1);

        // Titles are stored exactly as given, with no trimming or case change. Comparisons against
        // these titles therefore need to match the characters exactly.
        Item item2 = new Item();
        item2.setTitle("Fantastic Four Mod");
        // The stylesheet-like rule text and the comment markers inside this literal are ordinary
        // string characters. A view that renders the text as HTML without a style element shows
        // them as visible text.
        item2.setDescription("Fantastic Four is a\u00a0team of superheroes who got their superpowers while they were on\u00a0a mission to outer space where they got exposed to cosmic rays. The team of superheroes make up three guys and one woman. In the Fantastic Four Mod\u00a0you will be\u00a0able\u00a0to turn into\u00a0each of them and experience their powers in a Minecrafty version.Creator:Human Torch As Human Torch you can shoot firebolts which will set the area on fire wherever it lands.\u00a0You will also be able to fly and have super cool fire particles surrounding your character. Human Torch Chestplate (483) \u2013 4 iron ingots + 4 lava buckets + 1 gold chestplate Human Torch Leggings (485) \u2013 4 iron ingots + 4 lava buckets + 1 gold leggings Human Torch Boots (485)\u00a0\u2013 4 iron ingots + 4 lava buckets + 1 iron + 1 gold bootsMr. Fantastic As Mr. Fantastic you\u00a0can\u00a0teleport by shooting snowballs and\u00a0get teleported to wherever the snowball lands. Besides this you will\u00a0make extra attack damage (7) each hit. Mr. Fantastic Chestplate (265) \u2013 4 iron ingots + 4 emeralds + 1 gold\u00a0chestplate Mr. Fantastic Leggings (487) \u2013 4 iron ingots + 4 emeralds + 1 gold leggings Mr. Fantastic Boots (488) \u2013 4 iron ingots + 4 emeralds + 1 gold boots#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */The Thing Tap anywhere and the ground will explode. Same thing goes for hitting animals \u2013 they will explode. The Thing Helmet (492) \u2013\u00a04 iron ingots + 4 obsidians +\u00a01 gold helmet The Thing Chestplate (493) \u2013 4 iron ingots + 4 obsidians + 1 gold chestplate The Thing Leggings (494) \u2013 4 iron ingots + 4 obsidians + 1 gold leggings The Thing Boots (495) \u2013 4 iron ingots + 4 obsidians + 1 gold bootsInvisible Woman Turn invisible by tapping on the ground.\u00a0Another cool\u00a0ability you will get as Invisible Woman is that whenever you hit a mob it will be warped into a force field (a box made out of glass). It\u2019s two really cool abilities we\u2019ve got to say! Invisible Woman Chestplate (489) \u2013 4 iron ingots + 4 gold ingots + 1 gold chestplate Invisible Woman Leggings (490) \u2013 4 iron ingots + 4 gold ingots + 1 gold legings Invisible Woman Boots (491) \u2013 4 iron ingots + 4 gold ingots + 1 gold bootsImportant Install Note Download and install the latest BlockLauncher BETA for the mod to work:\u00a0");
        list.add(item2);

        Item item3 = new Item();
        item3.setTitle("Black TNT Run 2");
        // "&#039;" here is a literal numeric entity, not an apostrophe. Like the other entities in
        // this list, it stays encoded in the stored string.
        item3.setDescription("This is a fun mini game for the parkour elements. In her 10 different levels and in each of them you have to get to the other side of the room, jumping on pressure plates. At each step you are given less than a second to make the decision about where to go next. This map was designed for single player, but it is possible to play with friends, but then complete the game will be much harder.How to play? The main thing that you should know about this map is that you can&#039;t stay on one unit for too long. Once you stepped on the pressure plate you no more than seconds to the next step, otherwise the block under you falls.This is a challenging game where you constantly must move to complete the level.Rules: Not to break/put blocks. Play in peaceful mode. Play in survival mode.");
        // Four entries carry the "&#039;" entity in their text: item3, item8, item10 and item25.
        // item10 also carries it in its title.
        list.add(item3);

        Item item4 = new Item();
        // Several titles end with a dotted number such as 0.13.0 inside plain text. It is part of
        // the title string and not a separate field, so sorting titles compares those digits
        // character by character. For example, "0.9.1" sorts after "0.13.0".
        item4.setTitle("Wither Boss Fight Map For Minecraft PE 0.13.0");
        item4.setDescription("The wither is attacking, explore the dongune to get to the wither and take him down. Come with freinds or alone on your dangerouis mision to take down the wither. Rules : 1. Play on peacefull 2. Do not break blocks 3. Have fun Screenshots:\u00a0 Wither-boss-fightAuthor:\u00a0Tin-kettle Download:");
        // The description above ends with a label followed by nothing, as in "Download:". The
        // stored value stops there.
        list.add(item4);

        Item item5 = new Item();
        item5.setTitle("PetPlus");
        item5.setDescription("PetPlus enables the possibility to have pets in MCPE. This is quite similar to what you can find in the PC version of Minecraft where you can tame wolves and keep them as your pets. PetPlus lets you tame pretty much any animal, feed them and become their very best friend. In total you can have 7 pets and each of them got their own personalities. If you set your home in MCPE somewhere you can have your pets go there automatically.It is at this point a rather simple mod but it adds many fun elements to the game and especially so if you are used to running around alone in the world of Minecraft.");
        // This entry contains only literal characters and escapes, with no HTML entities. It reads
        // the same whether or not a view decodes HTML.
        list.add(item5);

        Item item6 = new Item();
        item6.setTitle("EmptyPvP Nether void");
        item6.setDescription("Want poputchitsa with friends on an unusual map? Then this map is for you! On it you will povesitsya with other players in the Ender world! Not just Ender the world, and built the arena. There no Ender dragon and undermenu, then there is the abyss, lava and many other traps that complicate pvp. Pitstsa this map is really interesting! If you are looking for an unusual card for pvp, then be sure to download this map!");
        // The description above contains only plain ASCII characters. Its length in chars equals
        // the number of characters a reader sees.
        list.add(item6);

        Item item7 = new Item();
        item7.setTitle("Zombie Land C.T.M Map For Minecraft PE 0.13.0");
        item7.setDescription("The name of this map says it all \u2026 and you probably already know what this map is your mission and what to do. In the world MCPE Maps, players were no longer strangers to the monsters and zombies.Since the series \u201cThe Walking Dead\u201d was released, the genre battle with zombies appeared and rain is wind. This map promises to give you the most exciting moments \u2026 Have fun! Screenshots:\u00a0Author:\u00a0HarborK Download:");
        // The curly quotes and the ellipsis stay as single Unicode characters. Matching them
        // against typed straight quotes or three periods fails unless the text is normalized
        // first.
        list.add(item7);

        Item item8 = new Item();
        item8.setTitle("Small city or castle is an Unusual castle");
        item8.setDescription("This is a small card with a beautiful castle-city. The map is a castle, more like a town. It has many different buildings. All buildings built in medieval style and look very beautiful. Among them you&#039;ll find a house where You will feel cozy to live. The city is walled so dangerous mobs here certainly will not make the way. To live in it comfortable and pleasant! If You want to live in a well-protected medieval town, then be sure to download this map!");
        // The "&#039;" in this description is one of the four entries noted earlier. Decoding HTML
        // turns it into a single apostrophe, which shortens the string by five chars.
        list.add(item8);

        Item item9 = new Item();
        item9.setTitle("Tornado Mod");
        item9.setDescription("A tornado is basically air which is rotating violently and destroys the\u00a0things which gets in its way. This mod makes it possible to spawn a tornado. It\u2019s very dangerous as it will destroy parts of the terrain but it can also severely hurt you if you get too close.Creator:\u00a0maple417,How does it work? To spawn a tornado you will needthe Tornado Spawner. You can craft it, get it through the creative inventory or type\u00a0/girigirieye to obtain the item. Tornado Spawner (ID: 1001) \u2013 6 strings + 3 iron ingots Tap on the ground with the Tornado Spawner to spawn a tornado.\u00a0If you are in survival mode make sure to quickly run away and\u00a0watch it from afar, otherwise you might die.While a tornado is active\u00a0a message will be displaed in the center of the screen\u00a0giving some statistics and information about the tornado:It\u2019s incredibly dangerous.\u00a0Make sure to stay out of its way because otherwise you will most certainly\u00a0die.Other Features Changes particle when on lava / water Type /edit_tornado to edit the tornado size");
        // The slash-prefixed words in this description are ordinary text inside the string.
        // Nothing in this class interprets them.
        list.add(item9);

        Item item10 = new Item();
        // The title also holds an undecoded "&#039;" entity, so titles need the same entity
        // handling as descriptions wherever they are shown or compared.
        item10.setTitle("The map of Five Nights at Freddy&#039;s 4");
        // The description repeats the title's encoded entity. A view that decodes only one of the
        // two fields shows the entity inconsistently between title and body.
        item10.setDescription("Fans of the horror game Five Nights at Freddy&#039;s this map should be like, because in it you will play along with your friends! The map is a mini game hide and seek 2-4 players. One player must be a seeker, and others have to hide that the seeker has not found them. Rules Do not break blocks Do not place blocks, except for torches Only one can be a seeker 2-4 players need for the card");
        list.add(item10);

        Item item11 = new Item();
        item11.setTitle("Comes Alive Fase Mod for Minecraft PE 0.12.1");
        item11.setDescription("Comes Alive Fase Mod is a special and creative mod of Limonada.It is about features in Minecraft pE.This mod was based and inspired a similar in MCPC.It provides a new feature to you.This new feature includes some new options for you choose when you start the game.Such as comerciar, mov.libre..Have fun!! Comes Alive FaseAuthor:Limonada Download");
        // The description above again joins sentences with no space, as in "Limonada.It".
        // Splitting on ". " would miss those sentence boundaries.
        list.add(item11);


        Item item12 = new Item();
        item12.setTitle("Drones Mod for Minecraft PE 0.10.5");
        item12.setDescription("I will introduce you a mod which is very simple.That is Drones Mod.It is about drone like minecraft.It was made by \u00a0OakRunner.This mod provides you a drone which like minecraft.It was located in your inventory.You can combine it with other items.For example, let attaching a camera \u00a0to this drone and you launch it into the air.You can see the area which around it.To have it, you just \u00a0tap on the ground to spawn it. DronesDronesDronesAuthor:OakRunner Download");
        list.add(item12);

        Item item13 = new Item();
        item13.setTitle("The Space Map [PvP]");
        item13.setDescription("Map Space [PvP] created for friends who want to fight each other. The card design is made in the style of the space. On the map there is a huge planet and stars around the arena. Select one of the classes, such as fire Lord, Darth Vader, or an astronaut, and then go to the arena to fight other players. If you love Star wars or just the space, definitely try to play this map with your friends. Start by selecting one of the sets. There are eight different classes (or sets), you can choose one of the classes. There are the following classes: fire Lord, Witch, Darth Vader, Alien, astronaut, Lord of the Planets, the Guardian of the Galaxy and attack.When everyone choose a class, you will need to go over the arena. Start the countdown from 10 and start the battle.In the arena you will find a few of the pressure plates. If you step on one it will give you various effects, like speed, jumping ability, etc. Inserted Space [PvP]: Download the archive with the map Folder from the archive to unpack in /games/com.mojang/MinecraftWorlds/ Card is installed, enjoy the game!");
        // Only the title and description are filled. Any path-like text inside the description is
        // plain characters and is never checked or used as a location.
        list.add(item13);

        Item item14 = new Item();
        item14.setTitle("DeletePack Unlocker Addon");
        // The "&gt;" entities between menu names have no-break spaces around them. Until the text
        // is decoded, a reader sees the entity text plus those spaces rather than an arrow-like
        // bracket.
        item14.setDescription("This is an addon which will let you delete resource packs and behavior packs (also known as addons) directly in-game. It\u2019s one of those features which I wish existed in Minecraft PE\u00a0but for some reason doesn\u2019t. However, with this addon it will and that\u2019s good enough for me!Creator:\u00a0,How to delete packs in-game? Here is a list of items which you will be able to delete. This will work on all packs no matter whether they produce\u00a0any errors or warnings. Resource packs (also known as texture packs) Behavior packs (also known as addons) Purchased packs (e.g. textures packs which you\u2019ve purchased) To demonstrate\u00a0how this works I\u00a0have installed the\u00a0\u00a0on my device. (I have tested this on Windows 10, Android and iOS and it works for all systems). And now\u00a0I am going to delete the\u00a0resource and behavior packs\u00a0directly in-game by using the DeletePack Unlocker Addon. Delete Resource Packs There are two ways that you can use this pack to delete a resource pack. The first option is to go to Settings\u00a0&gt;\u00a0Global resources. Select the pack and click the bin icon to delete it.Close the\u00a0Settings\u00a0tab once you\u2019ve deleted it. The second option is to\u00a0create a new world (or edit an existing one) and go to\u00a0Resource Packs and delete the pack there. This option will delete the pack entirely from your device and not just from this world even though it might seem so.Close the world options once you\u2019ve deleted it. Delete Behavior Packs These kind of packs\u00a0changes the behaviors for mobs in Minecraft Pocket Edition. They are usually installed when you are downloading an addon. To delete a behavior pack you will either have to select the option to create a new world or edit an existing world.\u00a0This option will delete the behavior pack entirely from your device!Close the world options once you\u2019ve deleted it. InstallationOpen Minecraft PE Settings\u00a0&gt;\u00a0Global resources\u00a0&gt; Activate pack Close Settings (IMPORTANT!)");
        list.add(item14);


        Item item15 = new Item();
        item15.setTitle("Skywars Natal Map For Minecraft PE 0.13.1");
        item15.setDescription("Dear friends, today we bring you an interesting map parkour attractive. Where you will be conquering the challenges of parkour quite amazing and all were conducted in the sky. The Truth was the author created with a secret system, you will have to overcome the challenges in the sky and one thing to note is not falling, if fall you will die instantly that means that the game will end. Good luck ! Screenshots:\u00a0 Skywars-NatalAuthor:\u00a0cloudwalker Download:");
        list.add(item15);

        Item item16 = new Item();
        item16.setTitle("Light Helper Mod (Android Only!)");
        item16.setDescription("This\u00a0mod adds a better and more realistic use for the torch.\u00a0As soon as you equip the torch it will start emitting light. This is perfect if you like to explore tunnels and caves but don\u2019t\u00a0want to bring multiple stacks of torches which you need to place\u00a0everywhere\u00a0you walk.\u00a0If you are a miner then you really need to give this mod a try!Creator:\u00a0ZuTaRo How does it work? This is what a cave looks like without the light helper (or torch). As you can see it\u2019s very dark and it\u2019s barely possible to see anything.As soon as I equip the torch you can see that\u00a0the area is lit up and it\u2019s possible to get a clear visual\u00a0of the surrounding area. Personally, I wish this was an official feature of Minecraft PE. It just makes more sense this way.");
        // The title holds parentheses and an exclamation mark as plain characters. Any
        // pattern-based search on titles must escape them.
        list.add(item16);

        Item item17 = new Item();
        item17.setTitle("SKY BLOCKS Map For Minecraft PE");
        item17.setDescription("This map will give you 15 different challenges and your task is to complete all. Each mission will be the author brought out above a small island hovering in the sky. Depending on the capabilities of that time you complete each mission is different, there is no limit on the time. Wish you have a most wonderful moments with this map. Thanks! Screenshots:\u00a0 SKY-BLOCKSSKY-BLOCKSSKY-BLOCKSAuthor:\u00a0QQQ580914 Download SKY BLOCKS Map For Minecraft PE:");
        // Repeated words run together with no separators in the description above, such as three
        // copies of one label joined into a single word. Word counts taken from this text
        // therefore undercount.
        list.add(item17);

        Item item18 = new Item();
        item18.setTitle("Ore Farm Mod for Minecraft PE 0.9.1");
        item18.setDescription("Ore Farm Mod is a creative mod which was created by Lordsprocket.It is about ore in Minecraft PE.This mod adds a new feature which allows you farm ores near you and never goes back to the caves.It adds some new ore trees, ore seeds, Ore Saplings such as Coal Seeds, Iron Seeds, Diamond Sapling, Emerald Sapling.You can create a world of ore farm with this mod.Just use a seed to agricultural land on a block and wait.And Place the young plants in the ground and wait until the plants grow.Then cut the logs and in a crafting table you can turn them into minerals.Have Fun!! Ore FarmOre FarmOre FarmItems ID: Ore Seeds (all craftable): 370 Coal Seeds 371 Iron Seeds 372 Budder (gold) Seeds 373 Redstone Seeds 374 Diamond Seeds 375 Lapis Lazuli Seeds 376 Emerald Seeds Ore Saplings: 190 Coal Sapling 191 Iron Sapling 192 Budder(gold) Sapling 193 Diamond Sapling 194 Emerald Sapling 195 Redstone Sapling 196 Lapis Sapling Author:Lordsprocket Download");
        // The digits in the description above are part of the free text. No field on Item holds
        // them separately.
        list.add(item18);

        Item item19 = new Item();
        item19.setTitle("Buried Treasures Mod");
        item19.setDescription("The treasures in this mod spawn randomly in the world, usually underground. If you find one you can break it to get the contents which can be everything from gold ingots to an ancient treasure map which can be used to find more treasures.Creator:\u00a0,How to get started? Treasures\u00a0are found usually underground but they\u00a0can also above ground. Once you have found one simply break it to get to see what is inside of the chest.The\u00a0loot is pretty good for the most time. In this case we were given two gold blocks and two gold ingots.Sometimes the chest will drop an\u00a0Ancient Treasure Map which you use by tapping on the ground and then it will search for a chest underneath it. If one is found you\u2019ll be left with a clue about the depth and can begin your digging from there.If you are unlucky a pirate mob will spawn when trying to take a treasure. Kill him and you will get his weapon:\u00a0Pirate\u2019s Hook which deals 10 damage\u00a0every hit.Block &amp; Item IDs Treasure (200) Ancient Treasure Map (322) Pirate\u2019s Hook (326)");
        // This description has an "&amp;" entity near its end. Like the others, it stays as five
        // literal characters.
        list.add(item19);

        Item item20 = new Item();
        item20.setTitle("Slendrina: The Cellar Lvl 3 map for MCPE");
        item20.setDescription("The Cellar #3 is the third map in the Slendrina horror map series which is based on the Slendrina mobile game. You have been mysteriously trapped inside the abandoned prison and you must find a way out of there. Be on the lookout for the books as you need to collect 8 of them, keys are found hanging on the wall to open locked doors. Be cautious as Slendrina can show up anywhere to scare you to death! How to play? As mentioned above, you need to collect all the 8 books throughout the dark prison to get out of there, find keys hanging on the wall to open locked doors. Just to remember to keep your health healthy! Rules: - Gamemode: Adventure - Difficulty: Easy - Game Brightness: 0% (Too dark? Incrase your screen brightness.) - Render Distance: 6+ - FOV (Field of View): 80");
        // The lines beginning with "- " look like list items, but they sit in one continuous line
        // separated only by spaces. A view shows them as running text.
        list.add(item20);


        Item item21 = new Item();
        item21.setTitle("Showing Map Of Ciudad City");
        item21.setDescription("Map of Ciudad City is a developing city with many different houses and cars:s Even if cars are not moving, they still make the map realestichnee. In the city there are such buildings as: Hospital, fire station, big stadium, etc. Medical helicopter makes a landing, probably with the victim. The highway becomes realestichnee and more beautiful thanks for moving it to the car. A large stadium in the city centre:D");
        // This description contains no escapes or entities. It is one of the entries whose stored
        // text matches what a reader sees.
        list.add(item21);

        Item item22 = new Item();
        // Titles hold escaped characters too: this one contains a right single quotation mark.
        // Matching it against a typed apostrophe (U+0027) fails unless quotes are normalized.
        item22.setTitle("Rook\u2019s Prospecting Picks Mod for Minecraft PE 0.13.0");
        item22.setDescription("Rook\u2019s Prospecting Picks Mod is a great mod which was created by RookIsAway.It is about features in MInecraf PE.This mod adds a new feature which makes it easier to find valuable ore.It does not mean overwhelming as the pack needs to be crafted before you can use them, and even then it requires some practice before operators find ore.You can use a selected survey to identify and exploit them more quickly instead of your usual way you do.Touch the ground to start searching for ore. As soon as something is found a text message will appear in chat explained that the ore was found. Rook\u2019s Prospecting PicksRook\u2019s Prospecting PicksRook\u2019s Prospecting PicksItems IDs and Crafting Recipes: Wooden Prospecting Pickaxe (usages: 60) (1600) \u2013 4 wood planks + 2 sticks Stone Prospecting Pickaxe (usages: 132) (1601) \u2013 4 cobblestones + 2 sticks Iron Prospecting Pickaxe (usages: 251) (1602) \u2013 4 iron ingots + 2 sticks Golden Prospecting Pickaxe (usages: 33) (1603) \u2013 4 gold ingots + 2 sticks Diamond Prospecting Pickaxe (usages: 1562) (1604) \u2013 4 diamonds + 2 sticks Author:RookIsAway Download\u00a0");
        list.add(item22);

        Item item23 = new Item();
        item23.setTitle("UnderGround House Map For Minecraft PE 0.12.1");
        item23.setDescription("Underground House Map is really a map to help you work out the abilities of the most amazing survival. It gives you a mysterious House, where the challenges will in turn be given to challenge you, don\u2019t worry or fear anything, take courage, courage to confront the truth, you won\u2019t escape forever, that\u2019s ignorant choices so let\u2019s stand up and fight. Have fun! Screenshots:\u00a0 UnderGround-HouseUnderGround-HouseAuthor:\u00a0MarenOsgood Download:");
        list.add(item23);

        Item item24 = new Item();
        item24.setTitle("Classic Paintings Add-on");
        item24.setDescription("This addon\u00a0adds 22\u00a0world famous paintings\u00a0to Minecraft Pocket Edition. Some of the default paintings still exist but most of them have been replaced by the new ones.\u00a0They can be hung on walls using the painting item.\u00a0Down below you\u2019ll\u00a0see how some of the paintings look in-game. I couldn\u2019t find the names for all of them so please help\u00a0us out with that!Creator:\u00a0Vantor2009,First: The Birth of Venus by Sandro Botticelli Second: No idea, but I do recognize it. Please let us know in the comments if you know the name of any of these paintings!First:\u00a0Self-Portrait with Thorn Necklace and Hummingbird by Frida Kahlo (thanks NotesLia!) Middle: American Gothic by Grant Wood Third: Self-portrait without beard by Vincent van GoghFirst: Mona Lisa by Leonardo da Vinci Second: A portrait of Ludwig van Beethoven by Joseph Karl StielerFirst: Unknown Second: Unknown Third: The Scream by Edvard Munch Fourth: The Starry Night by Vincent van GoghAll unknown. I am really not an art expert, sorry!InstallationDo you want a .ZIP file of this addon?");
        list.add(item24);

        Item item25 = new Item();
        item25.setTitle("Map SkyBlock [0.15.3]");
        item25.setDescription("This map is a small island, it is a tree and in the trunk there are things that you will need in survival.Also the map has a shop, and to find it necessary to make a portal to HELL, but you already did it, so don&#039;t perejivaniya and tell the card to friends");
        // item25 is the last of the four entries carrying "&#039;". All four need the same HTML
        // decoding to read correctly.
        list.add(item25);

        Item item26 = new Item();
        item26.setTitle("Fly Mod for Minecraft PE 0.13.0");
        item26.setDescription("Fly Mod is a cool and wide mod which was created by pelrix.It is about features in Minecraft PE.You will receive a new feature which was added to the game.It is capable of flying.With this mod, you can fly comfortable and scenic excursion.Certainly it will bring you many interesting feeling.This feature was active by command. Commands: /fly on /fly off FlyFlyAuthor;pelrix Download");
        // The description above uses a semicolon where other entries use a colon after a label.
        // Code that parses labels out of descriptions cannot rely on a single separator.
        list.add(item26);

        Item item27 = new Item();
        item27.setTitle("TNT Rocket Map For Minecraft PE 0.12.1");
        item27.setDescription("This map will give you a castle built from TNT, it has the shape of a rocket which your task is to overcome the challenges of the map without dying. Because there are a lot of TNT should travel in this map is not easy, the danger always lurking you in anywhere, anytime you can die. So let\u2019s concentrate, attention to detail even the smallest. Good luck ! Screenshots:\u00a0 TNT-RocketTNT-RocketAuthor:\u00a0dorin_blue Download:");
        // The description above contains the characters "! " before the trailing label. Splitting
        // on sentence punctuation still leaves the label attached to the last fragment.
        list.add(item27);

        Item item28 = new Item();
        item28.setTitle("Fallen Earth (Hardcore) [CTM] Map For Minecraft PE 0.12.1");
        item28.setDescription("CTM is similar adventure map except it does not follow a strict storyline. It\u2019s more of a world where you are free to roam and explore the map as you like in the guide less.It\u2019s not a quick victory but a map that must be played in a longer time period. Resources and items should be collected and placed in the area you have been told by the signs and similar in the map. Exploration plays a big role in CTM map as many of the materials needed to complete the map is hidden deep in caves and other places that require courage to explore. In the last two years has been working Fallen Earth by creating it. It\u2019s an amazing world of inspiration with lots of exploration and discovery is done. Although the world is quite small (only 256 \u00d7 256 size), it is a feast for the eyes as there are so many unique details embedded in every inch of the map. Large number of things to explore and make the map larger feel than what it really is. Screenshots:\u00a0 Fallen-EarthFallen-EarthFallen-EarthFallen-EarthAuthor:\u00a0\u00a0Kestro Download:");
        list.add(item28);

        Item item29 = new Item();
        item29.setTitle("The Simpsons Map For Minecraft PE 0.13.0");
        item29.setDescription("The story that a man named Mr. Burns Zombies have occupied your city, where you and the family and many other people live. People were turned away and no clothes to wear, do not have food to eat, people trusted to give you a mission, which is to kill Mr. Burns Zombies. Are you confident enough in their abilities? If you find yourself capable, then immediately download this map and enjoy it.\u00a0While staying at the map there will be signs that ask you to read \u201cNOTES\u201d and their respective numbers \u2026 that will come included in \u201cNotes (BOOKS) .txt\u201d The .zip file also includes a skinpack you Homer Completely created by me. I hope you like and positively puntes map. Screenshots:\u00a0 The-SimpsonsThe-SimpsonsThe-SimpsonsAuthor:\u00a0Beetle_Ron5521 Download:");
        list.add(item29);


        Item item30 = new Item();
        item30.setTitle("17 Redstone traps");
        item30.setDescription("This map is provided to 17 of the mechanisms of Redstone. All of them you may be transferred to their survival or on a server protected from griefers. You can apply here new items of minecraft added in version 0.15.0");
        // This entry is plain ASCII with no escapes. It sits at index 30 because of where it is
        // added.
        list.add(item30);

        Item item31 = new Item();
        item31.setTitle("Worldedit PE (Android) Mod for Minecraft PE");
        // This description holds many encoded angle brackets ("&lt;" and "&gt;"). They stay as
        // entity text in the string. Decoding them as HTML turns them into angle brackets, which a
        // markup-aware view could then treat as tags.
        item31.setDescription("This mod is a smart choice for people who are looking for the best ways to set up wonderful creations in Minecraft. It allows you to discover more than 20 distinct commands. There is a selection tool for editing your world or adding something new to the mod. Founded by: EchoPlays_TV Examples Look at these following examples. They describe a full package of commands in this page. Here are several effective ways for using this mod. For instance, building an Egyptian pyramid becomes much easier than ever before. Depending on your favor, you can select the type and size of the commands.A popular type of structure when using this mod is the sphere.It is advisable for you to choose two positions first with the support of the wand. Remember to type //wand before giving your selection tool. Follow our guides to edit two corners of the structure.Position 1: Make a long press on the block when you hold the wand. Position 2: You need to tap on the block when you hold the wand.After choosing the right region, you could enjoy a variety of commands. In the following example, I try to connect different blocks to diamond blocks.Move on another effective type of command, which is called the move command. You must decide the region by making use of the wand tool.Next, the move command (//move [count] [direction] [leave-block]) plays an essential role in moving the command. In this example, I can move up to 20 blocks up in the sky.Commands Working based on the PC mod, this mod has the similar name. Keep in mind that is a necessary task before exploring a great number of functions.//center &lt;block&gt; //cyl &lt;block&gt; &lt;radius&gt;[,&lt;radius&gt;] [height] //edges &lt;block&gt; //faces &lt;block&gt; //hcyl &lt;block&gt; &lt;radius&gt;[,&lt;radius&gt;] [height] //hollow &lt;block&gt; //hpyramid &lt;block&gt; &lt;size&gt; //hsphere &lt;block&gt; &lt;radius&gt;[,&lt;radius&gt;,&lt;radius&gt;] [raised?] //line &lt;block&gt; [thickness] //move [count] [direction] [leave-block] //pyramid &lt;block&gt; &lt;size&gt; //replace [from-block] &lt;to-block&gt; //set &lt;block&gt; //sphere &lt;block&gt; &lt;radius&gt;[,&lt;radius&gt;,&lt;radius&gt;] [raised?] //stack [count] [direction] //undo //walls &lt;block&gt; //wandNotice: .");
        // The "//" sequences in the description above are inside a string literal. Java treats
        // them as text, not as the start of a comment, so the whole command list stays part of the
        // value.
        list.add(item31);

        Item item32 = new Item();
        item32.setTitle("Twilight Forest Addon (Map)");
        item32.setDescription("In this map you will be able to explore a twilight forest which is the home to many strange creatures and also a completely redesigned Nether with twilight monsters. There are tons of new\u00a0things to explore (mostly textures though) and we highly recommend you to download it yourself to fully immerse yourself in this crazy experiment!This map and addon was mostly created as a concept or an idea for a new type of dimension in Minecraft PE. But it should be noted that the majority of textures and models originates from a popular mod for PC called\u00a0. Creator:\u00a0,\u00a0Credits:\u00a0Corvalis (creator of ) What have been replaced? In and around the twilight forest you will find lots of strange mobs. Let\u2019s have a brief look at them. The cows and mooshrooms have got\u00a0a new set of horns.Bats have been replaced by beautiful butterflies.The sheep look\u00a0like Alpina ibex (also known as steinbocks) and have curved horns. The pig has been replaced by a\u00a0bison. And the horse have been replaced by a deer.Getting chased by a tree, that gotta be a first time! Iron golems look like\u00a0the Ents from The Lord of the Rings. They will not move unless they are attacked.Wolves have been replaced by bears.\u00a0They are supposed to be able to be tamed with fish but I couldn\u2019t get it to work.This is\u00a0what the portal looks like which you need to enter to get to the Twilight Forest in the PC mod.\u00a0If you enter through it in this map you will come to a\u00a0strange version of the Nether with twilight mobs.Here you can see some of the mobs appearing in this strange version of the Nether.All of the wool blocks have been replaced by colored wood\u00a0planks. However, it\u2019s just the textures which have been replaced. The blocks will still have the same behaviors as wool (such as sound and time it takes to break it).The nether reactor core have been replaced by a lucky block.\u00a0Break it with a pickaxe and it will spawn a bunch of diamonds (which are actually iron ingots) and red emeralds (which are in fact diamonds).The melon has been replaced by honeycombs.Here you can see some other\u00a0block textures which have been replaced. The purple ones are blocks found in the End\u00a0but it\u2019s actually quartz blocks.There\u00a0some\u00a0more things which have been replaced but those\u00a0I will let you explore by yourself! Installation iOS / Android / Windows 10 / Other: This addon works only to download as a .McWorld file. It has a file size of more than 50 MB and as a result it can take a long time to download. But it all depends on the speed of your Internet connection.It should be automatically imported on iOS and Windows 10. If you are using Android you will need to use\u00a0 to import it (just tap on the file in your Downloads folder to import it).");
        // This is one of the longest strings in the list. It is still held as a single literal,
        // well within the limit Java places on one string constant.
        list.add(item32);

        Item item33 = new Item();
        item33.setTitle("EL Castle KKK [New] Map For Minecraft PE");
        item33.setDescription("This is the latest version of the map KKK EL Castle, where you will enjoy the fun and mystery.Upcoming Christmas Day so the author created the map carrying more mysterious trend is cool, but that does not mean not to create fun, otherwise it\u2019s a perfect fit with the atmosphere of Christmas The current. Let your friends and family enjoy this special map in the chilly air of the graphic equalizer Christmas armor, have fun! Screenshots:\u00a0 EL-Castle-KKKAuthor:\u00a0 GableCrafter Download EL Castle KKK [New] Map For Minecraft PE:");
        // The title contains square brackets as plain characters. A regex built from the title
        // needs them escaped to match literally.
        list.add(item33);

        Item item34 = new Item();
        item34.setTitle("PokeBall Mod for Minecraft PE 0.11.1");
        item34.setDescription("PokeBall Mod is a great and wide mod which is about items in Minecraft pE.IT was made by ternurito .You must have heard of Pokemon or also viewed them.With \u00a0this mod, you will have a new item which is PokeBall.You can use it to retrieve some mod in your world.Because of its features are limited so it will be added in the next version.Let Combine this with Pokemon mod Mod, you will have the world like in the comics or the cartoon Pokemon. PokeBallPokeBallPokeBallPokeBallAuthor: ternurito Download\u00a0");
        list.add(item34);

        Item item35 = new Item();
        item35.setTitle("Jump, Sneak &amp; Sprint Buttons Mod");
        item35.setDescription("A mod which adds four new features to the game.\u00a0The four new features are sprint, sneak and jump. Each of the\u00a0new abilities\u00a0are easily accessible through buttons in the top right of the screen. They can also be toggled on and off with the help of simple text commands in-game.Even though sneak and jump isn\u2019t really any necessary things to be able to do sprint makes the mod definitely worth a download. Creator:\u00a0qrtz47k How it looks like when first entering the world.. A new set of buttons added to the top right corner of the screen. Testing to disabling sprint. As the above image described to you, you had to re-enter your world in order for the change to take place. As you can see the sprint button is no longer there.");
        // This is the last add, so item35 sits at index 35 and the list size is 36 at this point.
        list.add(item35);

        // Returns the list without wrapping it, so the caller owns a mutable list of 36 entries.
        // No Data instance keeps a reference to it unless the caller passes it to setData.
        return list;
    }

}
