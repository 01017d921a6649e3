/*
 * Shows players a 54-slot wardrobe menu of dyed leather armor pieces and configurable player
 * heads, and puts a clicked piece straight into the matching armor slot. The menu opens through
 * the ward command, through any click while holding an emerald (which issues that command),
 * through right-clicking a sign tagged by change, or through stepping on a stone pressure plate
 * that rests above the configured block pair. menu builds and shows the inventory. ClickListener
 * later recognises that inventory only by its title from wardrobe.ward.name and maps the clicked
 * slot number to an item it builds anew, so the slot layout in the two methods must stay in step.
 * loadConfig runs in onEnable and registers the defaults that the config reads in the handlers
 * rely on.
 */
package co.lorvator.wdp;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and its only event listener; onEnable registers this same
 * instance with the plugin manager, so each method marked EventHandler here receives server
 * events.
 */
public class Main extends JavaPlugin implements Listener{
	
	// Called on Disable
    @Override
    public void onDisable() {
        System.out.println("Disabled.");
    }
  
    @Override
    public void onEnable() { 
    	// Defaults are registered before the listeners, so no handler can read a wardrobe key
    	// before that key has a default value.
    	loadConfig();
    	System.out.println("Enabled");
		getServer().getPluginManager().registerEvents(this, this);
    }
    
    public String prefix = "§8[§5Wardrobe§a+§8] §c";
    /**
     * Turns a click in the wardrobe inventory into an equipment change. It first rebuilds the 36
     * armor pieces and 14 heads with the same colors, names and owners that menu uses, then checks
     * the title, cancels the click, ignores clicks below the menu and picks the item by slot
     * number. The rebuild runs on every inventory click on the server, including clicks in
     * inventories that are not the wardrobe.
     */
    @EventHandler
	public void ClickListener(InventoryClickEvent event) {
		// getWhoClicked returns a HumanEntity; the cast assumes a Player, whose armor slots and
		// chat are used below.
		Player player = (Player) event.getWhoClicked();
		
		//red armor
		ItemStack rh = new ItemStack(Material.LEATHER_HELMET);
		// Leather armor materials carry LeatherArmorMeta, which is what lets setColor dye the
		// piece; the ChatColor prefix sets the name color and the §l code makes it bold.
		LeatherArmorMeta rhm = (LeatherArmorMeta) rh.getItemMeta();
		rhm.setColor(Color.RED);
		rhm.setDisplayName(ChatColor.RED + "§lRed Helmet");
		rh.setItemMeta(rhm);
		
		ItemStack rc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta rcm = (LeatherArmorMeta) rc.getItemMeta();
		rcm.setColor(Color.RED);
		rcm.setDisplayName(ChatColor.RED + "§lRed Chestplate");
		rc.setItemMeta(rcm);
		
		ItemStack rl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta rlm = (LeatherArmorMeta) rl.getItemMeta();
		rlm.setColor(Color.RED);
		rlm.setDisplayName(ChatColor.RED + "§lRed Leggings");
		rl.setItemMeta(rlm);
		
		ItemStack rs = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta rsm = (LeatherArmorMeta) rs.getItemMeta();
		rsm.setColor(Color.RED);
		rsm.setDisplayName(ChatColor.RED + "§lRed Boots");
		rs.setItemMeta(rsm);
		
		//pink armor
		ItemStack ph = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta phm = (LeatherArmorMeta) ph.getItemMeta();
		phm.setColor(Color.FUCHSIA);
		// Pink names take their color from ChatColor.getByChar with the code 'd', while the
		// leather itself is dyed FUCHSIA.
		phm.setDisplayName(ChatColor.getByChar('d') + "§lPink Helmet");
		ph.setItemMeta(phm);
		
		ItemStack pc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta pcm = (LeatherArmorMeta) pc.getItemMeta();
		pcm.setColor(Color.FUCHSIA);
		pcm.setDisplayName(ChatColor.getByChar('d') + "§lPink Chestplate");
		pc.setItemMeta(pcm);
		
		ItemStack pl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta plm = (LeatherArmorMeta) pl.getItemMeta();
		plm.setColor(Color.FUCHSIA);
		plm.setDisplayName(ChatColor.getByChar('d') + "§lPink Leggings");
		pl.setItemMeta(plm);
		
		ItemStack ps = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta psm = (LeatherArmorMeta) ps.getItemMeta();
		psm.setColor(Color.FUCHSIA);
		psm.setDisplayName(ChatColor.getByChar('d') + "§lPink Boots");
		ps.setItemMeta(psm);
		
		//aqua armor
		ItemStack ah = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta ahm = (LeatherArmorMeta) ah.getItemMeta();
		ahm.setColor(Color.AQUA);
		ahm.setDisplayName(ChatColor.AQUA + "§lAqua Helmet");
		ah.setItemMeta(ahm);
		
		ItemStack ac = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta acm = (LeatherArmorMeta) ac.getItemMeta();
		acm.setColor(Color.AQUA);
		acm.setDisplayName(ChatColor.AQUA + "§lAqua Chestplate");
		ac.setItemMeta(acm);
		
		ItemStack al = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta alm = (LeatherArmorMeta) al.getItemMeta();
		alm.setColor(Color.AQUA);
		alm.setDisplayName(ChatColor.AQUA + "§lAqua Leggings");
		al.setItemMeta(alm);
		
		ItemStack as = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta asm = (LeatherArmorMeta) as.getItemMeta();
		asm.setColor(Color.AQUA);
		asm.setDisplayName(ChatColor.AQUA + "§lAqua Boots");
		as.setItemMeta(asm);
		
		//black armor
		ItemStack bh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta bhm = (LeatherArmorMeta) bh.getItemMeta();
		bhm.setColor(Color.BLACK);
		// Black pieces get white name text while the leather is dyed BLACK; menu builds them the
		// same way, so the item shown and the item worn carry the same name.
		bhm.setDisplayName(ChatColor.WHITE + "§lBlack Helmet");
		bh.setItemMeta(bhm);
		
		ItemStack bc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta bcm = (LeatherArmorMeta) bc.getItemMeta();
		bcm.setColor(Color.BLACK);
		bcm.setDisplayName(ChatColor.WHITE + "§lBlack Chestplate");
		bc.setItemMeta(bcm);
		
		ItemStack bl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta blm = (LeatherArmorMeta) bl.getItemMeta();
		blm.setColor(Color.BLACK);
		blm.setDisplayName(ChatColor.WHITE + "§lBlack Leggings");
		bl.setItemMeta(blm);
		
		ItemStack bs = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta bsm = (LeatherArmorMeta) bs.getItemMeta();
		bsm.setColor(Color.BLACK);
		bsm.setDisplayName(ChatColor.WHITE + "§lBlack Boots");
		bs.setItemMeta(bsm);
		
		//yellow armor
		ItemStack yh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta yhm = (LeatherArmorMeta) yh.getItemMeta();
		yhm.setColor(Color.YELLOW);
		yhm.setDisplayName(ChatColor.YELLOW + "§lYellow Helmet");
		yh.setItemMeta(yhm);
		
		ItemStack yc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta ycm = (LeatherArmorMeta) yc.getItemMeta();
		ycm.setColor(Color.YELLOW);
		ycm.setDisplayName(ChatColor.YELLOW + "§lYellow Chestplate");
		yc.setItemMeta(ycm);
		
		ItemStack yl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta ylm = (LeatherArmorMeta) yl.getItemMeta();
		ylm.setColor(Color.YELLOW);
		ylm.setDisplayName(ChatColor.YELLOW + "§lYellow Leggings");
		yl.setItemMeta(ylm);
		
		ItemStack ys = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta ysm = (LeatherArmorMeta) ys.getItemMeta();
		ysm.setColor(Color.YELLOW);
		ysm.setDisplayName(ChatColor.YELLOW + "§lYellow Boots");
		ys.setItemMeta(ysm);
		
		//orange armor
		ItemStack oh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta ohm = (LeatherArmorMeta) oh.getItemMeta();
		ohm.setColor(Color.ORANGE);
		// Orange pieces use ChatColor.GOLD for the name and Color.ORANGE for the dye.
		ohm.setDisplayName(ChatColor.GOLD + "§lOrange Helmet");
		oh.setItemMeta(ohm);
		
		ItemStack oc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta ocm = (LeatherArmorMeta) oc.getItemMeta();
		ocm.setColor(Color.ORANGE);
		ocm.setDisplayName(ChatColor.GOLD + "§lOrange Chestplate");
		oc.setItemMeta(ocm);
		
		ItemStack ol = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta olm = (LeatherArmorMeta) ol.getItemMeta();
		olm.setColor(Color.ORANGE);
		olm.setDisplayName(ChatColor.GOLD + "§lOrange Leggings");
		ol.setItemMeta(olm);
		
		ItemStack os = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta osm = (LeatherArmorMeta) os.getItemMeta();
		osm.setColor(Color.ORANGE);
		osm.setDisplayName(ChatColor.GOLD + "§lOrange Boots");
		os.setItemMeta(osm);
		
		//white armor
		ItemStack wh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta whm = (LeatherArmorMeta) wh.getItemMeta();
		whm.setColor(Color.WHITE);
		whm.setDisplayName(ChatColor.WHITE + "§lWhite Helmet");
		wh.setItemMeta(whm);
		
		ItemStack wc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta wcm = (LeatherArmorMeta) wc.getItemMeta();
		wcm.setColor(Color.WHITE);
		wcm.setDisplayName(ChatColor.WHITE + "§lWhite Chestplate");
		wc.setItemMeta(wcm);
		
		ItemStack wl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta wlm = (LeatherArmorMeta) wl.getItemMeta();
		wlm.setColor(Color.WHITE);
		wlm.setDisplayName(ChatColor.WHITE + "§lWhite Leggings");
		wl.setItemMeta(wlm);
		
		ItemStack ws = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta wsm = (LeatherArmorMeta) ws.getItemMeta();
		wsm.setColor(Color.WHITE);
		wsm.setDisplayName(ChatColor.WHITE + "§lWhite Boots");
		ws.setItemMeta(wsm);
		
		//green armor
		ItemStack lh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta lhm = (LeatherArmorMeta) rh.getItemMeta();
		// setColor and setDisplayName overwrite the color and name the fetched meta held, so lh
		// ends up lime with a green name before setItemMeta stores it.
		lhm.setColor(Color.LIME);
		lhm.setDisplayName(ChatColor.GREEN + "§lGreen Helmet");
		lh.setItemMeta(lhm);
		
		ItemStack lc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta lcm = (LeatherArmorMeta) rc.getItemMeta();
		lcm.setColor(Color.LIME);
		lcm.setDisplayName(ChatColor.GREEN + "§lGreen Chestplate");
		lc.setItemMeta(lcm);
		
		ItemStack ll = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta llm = (LeatherArmorMeta) rl.getItemMeta();
		llm.setColor(Color.LIME);
		llm.setDisplayName(ChatColor.GREEN + "§lGreen Leggings");
		ll.setItemMeta(llm);
		
		ItemStack ls = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta lsm = (LeatherArmorMeta) rs.getItemMeta();
		lsm.setColor(Color.LIME);
		lsm.setDisplayName(ChatColor.GREEN + "§lGreen Boots");
		ls.setItemMeta(lsm);
		
		//gray armor
		ItemStack gh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta ghm = (LeatherArmorMeta) gh.getItemMeta();
		ghm.setColor(Color.GRAY);
		ghm.setDisplayName(ChatColor.GRAY + "§lGray Helmet");
		gh.setItemMeta(ghm);
		
		ItemStack gc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta gcm = (LeatherArmorMeta) gc.getItemMeta();
		gcm.setColor(Color.GRAY);
		gcm.setDisplayName(ChatColor.GRAY + "§lGray Chestplate");
		gc.setItemMeta(gcm);
		
		ItemStack gl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta glm = (LeatherArmorMeta) gl.getItemMeta();
		glm.setColor(Color.GRAY);
		glm.setDisplayName(ChatColor.GRAY + "§lGray Leggings");
		gl.setItemMeta(glm);
		
		ItemStack gs = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta gsm = (LeatherArmorMeta) gs.getItemMeta();
		gsm.setColor(Color.GRAY);
		gsm.setDisplayName(ChatColor.GRAY + "§lGray Boots");
		gs.setItemMeta(gsm);
		
		//heads
		String h1 = getConfig().getString("wardrobe.head.head1");
		String h2 = getConfig().getString("wardrobe.head.head2");
		String h3 = getConfig().getString("wardrobe.head.head3");
		String h4 = getConfig().getString("wardrobe.head.head4");
		String h5 = getConfig().getString("wardrobe.head.head5");
		String h6 = getConfig().getString("wardrobe.head.head6");
		String h7 = getConfig().getString("wardrobe.head.head7");
		String h8 = getConfig().getString("wardrobe.head.head8");
		String h9 = getConfig().getString("wardrobe.head.head9");
		String h10 = getConfig().getString("wardrobe.head.head10");
		String h11 = getConfig().getString("wardrobe.head.head11");
		String h12 = getConfig().getString("wardrobe.head.head12");
		String h13 = getConfig().getString("wardrobe.head.head13");
		String h14 = getConfig().getString("wardrobe.head.head14");
		
		// Each head is a single skull item whose meta is cast to SkullMeta so that an owner can be
		// set on it.
		ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s1m = (SkullMeta) skull1.getItemMeta();
	    s1m.setDisplayName(h1);
	    // The same config string serves as both the display name and the owner, so the head is
	    // labelled with the name of the player whose skin it shows.
	    s1m.setOwner(h1);
	    skull1.setItemMeta(s1m);
	    
	    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s2m = (SkullMeta) skull2.getItemMeta();
	    s2m.setDisplayName(h2);
	    s2m.setOwner(h2);
	    skull2.setItemMeta(s2m);
	    
	    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s3m = (SkullMeta) skull3.getItemMeta();
	    s3m.setDisplayName(h3);
	    s3m.setOwner(h3);
	    skull3.setItemMeta(s3m);
	    
	    ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s4m = (SkullMeta) skull4.getItemMeta();
	    s4m.setDisplayName(h4);
	    s4m.setOwner(h4);
	    skull4.setItemMeta(s4m);
	    
	    ItemStack skull5 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s5m = (SkullMeta) skull5.getItemMeta();
	    s5m.setDisplayName(h5);
	    s5m.setOwner(h5);
	    skull5.setItemMeta(s5m);
	    
	    ItemStack skull6 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s6m = (SkullMeta) skull6.getItemMeta();
	    s6m.setDisplayName(h6);
	    s6m.setOwner(h6);
	    skull6.setItemMeta(s6m);
	    
	    ItemStack skull7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s7m = (SkullMeta) skull7.getItemMeta();
	    s7m.setDisplayName(h7);
	    s7m.setOwner(h7);
	    skull7.setItemMeta(s7m);
	    
	    ItemStack skull8 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s8m = (SkullMeta) skull8.getItemMeta();
	    s8m.setDisplayName(h8);
	    s8m.setOwner(h8);
	    skull8.setItemMeta(s8m);
	    
	    ItemStack skull9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s9m = (SkullMeta) skull9.getItemMeta();
	    s9m.setDisplayName(h9);
	    s9m.setOwner(h9);
	    skull9.setItemMeta(s9m);
	    
	    ItemStack skull10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s10m = (SkullMeta) skull10.getItemMeta();
	    s10m.setDisplayName(h10);
	    s10m.setOwner(h10);
	    skull10.setItemMeta(s10m);
	    
	    ItemStack skull11 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s11m = (SkullMeta) skull7.getItemMeta();
	    // Both setters here run before the meta is stored on skull11, so skull11 ends up named and
	    // owned by h11.
	    s11m.setDisplayName(h11);
	    s11m.setOwner(h11);
	    skull11.setItemMeta(s11m);
	    
	    ItemStack skull12 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s12m = (SkullMeta) skull12.getItemMeta();
	    s12m.setDisplayName(h12);
	    s12m.setOwner(h12);
	    skull12.setItemMeta(s12m);
	    
	    ItemStack skull13 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s13m = (SkullMeta) skull13.getItemMeta();
	    s13m.setDisplayName(h13);
	    s13m.setOwner(h13);
	    skull13.setItemMeta(s13m);
	    
	    ItemStack skull14 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta s14m = (SkullMeta) skull14.getItemMeta();
	    s14m.setDisplayName(h14);
	    s14m.setOwner(h14);
	    skull14.setItemMeta(s14m);
		
		// Read on each click; it must equal the title menu passes to createInventory, because the
		// title is the only thing that marks an inventory as the wardrobe.
		String name = getConfig().getString("wardrobe.ward.name");
		//helmets
		if(event.getInventory().getName().equals(name)){
			// Any click while the wardrobe is open is cancelled so the menu items stay in place.
			// The player is given a separately built ItemStack, not the one shown.
			event.setCancelled(true);
			// Raw slots past the menu are the player's own inventory, whose slot numbers would
			// otherwise be read as menu slots.
			if(event.getRawSlot() >= event.getInventory().getSize()){
				return;
			}
			// Slots count row by row from 0, nine to a row, so a slot's row is slot / 9 and its
			// column slot % 9. For slot 10, 10 / 9 = 1 and 10 % 9 = 1, the second helmet in the
			// helmet row, which menu fills with red. Each column holds one color down all four
			// armor rows: green, red, pink, aqua, black, yellow, orange, white, gray.
			if(event.getSlot() ==10){
				// setHelmet replaces whatever the player wore on the head with rh, which was built
				// above with the same look as the menu item.
				player.getInventory().setHelmet(rh);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==9){
				player.getInventory().setHelmet(lh);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==11){
				player.getInventory().setHelmet(ph);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==12){
				player.getInventory().setHelmet(ah);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==13){
				player.getInventory().setHelmet(bh);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==14){
				player.getInventory().setHelmet(yh);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==15){
				player.getInventory().setHelmet(oh);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==16){
				player.getInventory().setHelmet(wh);
				player.sendMessage("§5Set your Helmet.");
				
			}else if(event.getSlot() ==17){
				player.getInventory().setHelmet(gh);
				player.sendMessage("§5Set your Helmet.");
				
			//chestplates
			}else if(event.getSlot() ==19){
				player.getInventory().setChestplate(rc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==18){
				player.getInventory().setChestplate(lc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==20){
				player.getInventory().setChestplate(pc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==21){
				player.getInventory().setChestplate(ac);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==22){
				player.getInventory().setChestplate(bc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==23){
				player.getInventory().setChestplate(yc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==24){
				player.getInventory().setChestplate(oc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==25){
				player.getInventory().setChestplate(wc);
				player.sendMessage("§5Set your Chestplate.");
				
			}else if(event.getSlot() ==26){
				player.getInventory().setChestplate(gc);
				player.sendMessage("§5Set your Chestplate.");
				
			//leggings
			}else if(event.getSlot() ==27){
				player.getInventory().setLeggings(ll);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==28){
				player.getInventory().setLeggings(rl);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==29){
				player.getInventory().setLeggings(pl);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==30){
				player.getInventory().setLeggings(al);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==31){
				player.getInventory().setLeggings(bl);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==32){
				player.getInventory().setLeggings(yl);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==33){
				player.getInventory().setLeggings(ol);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==34){
				player.getInventory().setLeggings(wl);
				player.sendMessage("§5Set your Leggings.");
				
			}else if(event.getSlot() ==35){
				player.getInventory().setLeggings(gl);
				player.sendMessage("§5Set your Leggings.");
				
			//boots	
			}else if(event.getSlot() ==36){
				player.getInventory().setBoots(ls);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==37){
				player.getInventory().setBoots(rs);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==38){
				player.getInventory().setBoots(ps);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==39){
				player.getInventory().setBoots(as);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==40){
				player.getInventory().setBoots(bs);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==41){
				player.getInventory().setBoots(ys);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==42){
				player.getInventory().setBoots(os);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==43){
				player.getInventory().setBoots(ws);
				player.sendMessage("§5Set your Boots.");
				
			}else if(event.getSlot() ==44){
				player.getInventory().setBoots(gs);
				player.sendMessage("§5Set your Boots.");
				
			//get naked slot
			}else if(event.getSlot() ==0){
				// Setting an AIR stack empties each armor slot; the four calls touch separate
				// slots, so their order does not matter.
				player.getInventory().setBoots(new ItemStack(Material.AIR));
				player.getInventory().setChestplate(new ItemStack(Material.AIR));
				player.getInventory().setHelmet(new ItemStack(Material.AIR));
				player.getInventory().setLeggings(new ItemStack(Material.AIR));
				player.sendMessage("§5You are now nude.");
			}else if(event.getSlot() ==8){
				player.getInventory().setBoots(new ItemStack(Material.AIR));
				player.getInventory().setChestplate(new ItemStack(Material.AIR));
				player.getInventory().setHelmet(new ItemStack(Material.AIR));
				player.getInventory().setLeggings(new ItemStack(Material.AIR));
				player.sendMessage("§5You are now nude.");
			}else if(event.getSlot() ==45){
				player.getInventory().setBoots(new ItemStack(Material.AIR));
				player.getInventory().setChestplate(new ItemStack(Material.AIR));
				player.getInventory().setHelmet(new ItemStack(Material.AIR));
				player.getInventory().setLeggings(new ItemStack(Material.AIR));
				player.sendMessage("§5You are now nude.");
			}else if(event.getSlot() ==53){
				player.getInventory().setBoots(new ItemStack(Material.AIR));
				player.getInventory().setChestplate(new ItemStack(Material.AIR));
				player.getInventory().setHelmet(new ItemStack(Material.AIR));
				player.getInventory().setLeggings(new ItemStack(Material.AIR));
				player.sendMessage("§5You are now nude.");
			
			//heads
			}else if(event.getSlot() ==1){
				player.getInventory().setHelmet(skull1);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==2){
				player.getInventory().setHelmet(skull2);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==3){
				player.getInventory().setHelmet(skull3);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==4){
				player.getInventory().setHelmet(skull4);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==5){
				player.getInventory().setHelmet(skull5);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==6){
				player.getInventory().setHelmet(skull6);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==7){
				player.getInventory().setHelmet(skull7);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==46){
				player.getInventory().setHelmet(skull8);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==47){
				player.getInventory().setHelmet(skull9);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==48){
				player.getInventory().setHelmet(skull10);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==49){
				player.getInventory().setHelmet(skull11);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==50){
				player.getInventory().setHelmet(skull12);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==51){
				player.getInventory().setHelmet(skull13);
				player.sendMessage("§5Set your Head.");
				
			}else if(event.getSlot() ==52){
				player.getInventory().setHelmet(skull14);
				player.sendMessage("§5Set your Head.");
				
			}
		}
	}
    /**
     * Opens the wardrobe when a player with wardrobe.pressureplate triggers a stone pressure plate
     * that sits on a block of the configured stone type, which in turn sits on a block of the
     * configured sponge type.
     */
    @EventHandler
	public void PlayerInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// PHYSICAL is the action reported for stepping on or triggering a block such as a pressure
		// plate; clicks are left to the other handlers.
		if(e.getAction() == Action.PHYSICAL){
			// The clicked block is the plate itself; the two blocks under it are looked up by
			// column in the player's world.
			int x1 = e.getClickedBlock().getLocation().getBlockX();	
			// For a plate at y = 64, b1 is the block at y = 63 and b2 the block at y = 62, with
			// the same x and z.
			int y1 = e.getClickedBlock().getLocation().getBlockY() - 1;
			int z1 = e.getClickedBlock().getLocation().getBlockZ();
			Block b1 = p.getWorld().getBlockAt(x1, y1, z1);
			int y2 = e.getClickedBlock().getLocation().getBlockY() - 2;
			Block b2 = p.getWorld().getBlockAt(x1, y2, z1);
			String stone = getConfig().getString("wardrobe.blocks.stone");
			String sponge = getConfig().getString("wardrobe.blocks.sponge");
			// With the defaults, the plate must rest on STONE with SPONGE directly beneath; equals
			// is case-sensitive, so a lower-case config value does not match a block type name.
			if(b2.getType().name().equals(sponge) && b1.getType().name().equals(stone)){
				// Only the stone plate passes, so a plate of another material over the same two
				// blocks does nothing.
				if(e.getClickedBlock().getTypeId() == Material.STONE_PLATE.getId()){
					// Without this permission the plate does nothing and sends no message.
					if(p.hasPermission("wardrobe.pressureplate")){
						menu(p);
					}
				}
			}
		}
	}
    /**
     * Opens the wardrobe, with a chest-open sound, when a player with wardrobe.sign right-clicks a
     * sign whose second line holds the dark blue [Wardrobe] tag that change writes.
     */
    @EventHandler
	public void Open(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			// The three materials cover the sign block types this API names; the cast to Sign
			// below is made only after this check passes.
			if(e.getClickedBlock().getType() == Material.SIGN || e.getClickedBlock().getType() == Material.SIGN_POST || e.getClickedBlock().getType() == Material.WALL_SIGN){
				Sign sign = (Sign) e.getClickedBlock().getState();
				// getLine(1) is the second line. The expected text starts with the dark blue color
				// code that change puts before the tag, so a sign where plain [Wardrobe] was typed
				// does not match.
				if(sign.getLine(1).equalsIgnoreCase(ChatColor.DARK_BLUE + "[Wardrobe]")){
					if(p.hasPermission("wardrobe.sign")){
						// The sound plays at the player's own location just before the inventory
						// opens.
						p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
						menu(p);
					}
				}
			}
		}
	}
    /**
     * Tags a sign as it is written: if a player with wardrobe.createsign writes wardrobe, in any
     * letter case, on the first line, the second line becomes the dark blue tag that Open looks
     * for and the first line is emptied.
     */
    @EventHandler
	public void change(SignChangeEvent e){
		Player p = e.getPlayer();
		// Without the permission the sign keeps its text as typed and gets no tag from this
		// handler.
		if(p.hasPermission("wardrobe.createsign")){
			if (e.getLine(0).equalsIgnoreCase("wardrobe")){
				// Whatever was typed on the second line is replaced; lines three and four are left
				// as the player wrote them.
				e.setLine(1, ChatColor.DARK_BLUE + "[Wardrobe]");
				e.setLine(0, "");
			}
		}
	}
    /**
     * Builds and opens the wardrobe for one player. A fresh inventory is made on each call, so
     * each viewer gets a separate copy, and its title, corner material and head owners are read
     * from the config at that moment.
     */
    public void menu(Player p){
    	// Material name for the four corner items, turned into a Material by matchMaterial below.
    	String item = getConfig().getString("wardrobe.items.getnaked");
		String name = getConfig().getString("wardrobe.ward.name");
		//red armor
		ItemStack rh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta rhm = (LeatherArmorMeta) rh.getItemMeta();
		rhm.setColor(Color.RED);
		rhm.setDisplayName(ChatColor.RED + "§lRed Helmet");
		rh.setItemMeta(rhm);
		
		ItemStack rc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta rcm = (LeatherArmorMeta) rc.getItemMeta();
		rcm.setColor(Color.RED);
		rcm.setDisplayName(ChatColor.RED + "§lRed Chestplate");
		rc.setItemMeta(rcm);
		
		ItemStack rl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta rlm = (LeatherArmorMeta) rl.getItemMeta();
		rlm.setColor(Color.RED);
		rlm.setDisplayName(ChatColor.RED + "§lRed Leggings");
		rl.setItemMeta(rlm);
		
		ItemStack rs = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta rsm = (LeatherArmorMeta) rs.getItemMeta();
		rsm.setColor(Color.RED);
		rsm.setDisplayName(ChatColor.RED + "§lRed Boots");
		rs.setItemMeta(rsm);
		
		//pink armor
		ItemStack ph = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta phm = (LeatherArmorMeta) ph.getItemMeta();
		phm.setColor(Color.FUCHSIA);
		phm.setDisplayName(ChatColor.getByChar('d') + "§lPink Helmet");
		ph.setItemMeta(phm);
		
		ItemStack pc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta pcm = (LeatherArmorMeta) pc.getItemMeta();
		pcm.setColor(Color.FUCHSIA);
		pcm.setDisplayName(ChatColor.getByChar('d') + "§lPink Chestplate");
		pc.setItemMeta(pcm);
		
		ItemStack pl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta plm = (LeatherArmorMeta) pl.getItemMeta();
		plm.setColor(Color.FUCHSIA);
		plm.setDisplayName(ChatColor.getByChar('d') + "§lPink Leggings");
		pl.setItemMeta(plm);
		
		ItemStack ps = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta psm = (LeatherArmorMeta) ps.getItemMeta();
		psm.setColor(Color.FUCHSIA);
		psm.setDisplayName(ChatColor.getByChar('d') + "§lPink Boots");
		ps.setItemMeta(psm);
		
		//aqua armor
		ItemStack ah = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta ahm = (LeatherArmorMeta) ah.getItemMeta();
		ahm.setColor(Color.AQUA);
		ahm.setDisplayName(ChatColor.AQUA + "§lAqua Helmet");
		ah.setItemMeta(ahm);
		
		ItemStack ac = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta acm = (LeatherArmorMeta) ac.getItemMeta();
		acm.setColor(Color.AQUA);
		acm.setDisplayName(ChatColor.AQUA + "§lAqua Chestplate");
		ac.setItemMeta(acm);
		
		ItemStack al = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta alm = (LeatherArmorMeta) al.getItemMeta();
		alm.setColor(Color.AQUA);
		alm.setDisplayName(ChatColor.AQUA + "§lAqua Leggings");
		al.setItemMeta(alm);
		
		ItemStack as = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta asm = (LeatherArmorMeta) as.getItemMeta();
		asm.setColor(Color.AQUA);
		asm.setDisplayName(ChatColor.AQUA + "§lAqua Boots");
		as.setItemMeta(asm);
		
		//black armor
		ItemStack bh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta bhm = (LeatherArmorMeta) bh.getItemMeta();
		bhm.setColor(Color.BLACK);
		bhm.setDisplayName(ChatColor.WHITE + "§lBlack Helmet");
		bh.setItemMeta(bhm);
		
		ItemStack bc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta bcm = (LeatherArmorMeta) bc.getItemMeta();
		bcm.setColor(Color.BLACK);
		bcm.setDisplayName(ChatColor.WHITE + "§lBlack Chestplate");
		bc.setItemMeta(bcm);
		
		ItemStack bl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta blm = (LeatherArmorMeta) bl.getItemMeta();
		blm.setColor(Color.BLACK);
		blm.setDisplayName(ChatColor.WHITE + "§lBlack Leggings");
		bl.setItemMeta(blm);
		
		ItemStack bs = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta bsm = (LeatherArmorMeta) bs.getItemMeta();
		bsm.setColor(Color.BLACK);
		bsm.setDisplayName(ChatColor.WHITE + "§lBlack Boots");
		bs.setItemMeta(bsm);
		
		//yellow armor
		ItemStack yh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta yhm = (LeatherArmorMeta) yh.getItemMeta();
		yhm.setColor(Color.YELLOW);
		yhm.setDisplayName(ChatColor.YELLOW + "§lYellow Helmet");
		yh.setItemMeta(yhm);
		
		ItemStack yc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta ycm = (LeatherArmorMeta) yc.getItemMeta();
		ycm.setColor(Color.YELLOW);
		ycm.setDisplayName(ChatColor.YELLOW + "§lYellow Chestplate");
		yc.setItemMeta(ycm);
		
		ItemStack yl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta ylm = (LeatherArmorMeta) yl.getItemMeta();
		ylm.setColor(Color.YELLOW);
		ylm.setDisplayName(ChatColor.YELLOW + "§lYellow Leggings");
		yl.setItemMeta(ylm);
		
		ItemStack ys = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta ysm = (LeatherArmorMeta) ys.getItemMeta();
		ysm.setColor(Color.YELLOW);
		ysm.setDisplayName(ChatColor.YELLOW + "§lYellow Boots");
		ys.setItemMeta(ysm);
		
		//orange armor
		ItemStack oh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta ohm = (LeatherArmorMeta) oh.getItemMeta();
		ohm.setColor(Color.ORANGE);
		ohm.setDisplayName(ChatColor.GOLD + "§lOrange Helmet");
		oh.setItemMeta(ohm);
		
		ItemStack oc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta ocm = (LeatherArmorMeta) oc.getItemMeta();
		ocm.setColor(Color.ORANGE);
		ocm.setDisplayName(ChatColor.GOLD + "§lOrange Chestplate");
		oc.setItemMeta(ocm);
		
		ItemStack ol = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta olm = (LeatherArmorMeta) ol.getItemMeta();
		olm.setColor(Color.ORANGE);
		olm.setDisplayName(ChatColor.GOLD + "§lOrange Leggings");
		ol.setItemMeta(olm);
		
		ItemStack os = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta osm = (LeatherArmorMeta) os.getItemMeta();
		osm.setColor(Color.ORANGE);
		osm.setDisplayName(ChatColor.GOLD + "§lOrange Boots");
		os.setItemMeta(osm);
		
		//white armor
		ItemStack wh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta whm = (LeatherArmorMeta) wh.getItemMeta();
		whm.setColor(Color.WHITE);
		whm.setDisplayName(ChatColor.WHITE + "§lWhite Helmet");
		wh.setItemMeta(whm);
		
		ItemStack wc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta wcm = (LeatherArmorMeta) wc.getItemMeta();
		wcm.setColor(Color.WHITE);
		wcm.setDisplayName(ChatColor.WHITE + "§lWhite Chestplate");
		wc.setItemMeta(wcm);
		
		ItemStack wl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta wlm = (LeatherArmorMeta) wl.getItemMeta();
		wlm.setColor(Color.WHITE);
		wlm.setDisplayName(ChatColor.WHITE + "§lWhite Leggings");
		wl.setItemMeta(wlm);
		
		ItemStack ws = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta wsm = (LeatherArmorMeta) ws.getItemMeta();
		wsm.setColor(Color.WHITE);
		wsm.setDisplayName(ChatColor.WHITE + "§lWhite Boots");
		ws.setItemMeta(wsm);
		
		//green armor
		ItemStack lh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta lhm = (LeatherArmorMeta) lh.getItemMeta();
		lhm.setColor(Color.LIME);
		lhm.setDisplayName(ChatColor.GREEN + "§lGreen Helmet");
		lh.setItemMeta(lhm);
		
		ItemStack lc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta lcm = (LeatherArmorMeta) lc.getItemMeta();
		lcm.setColor(Color.LIME);
		lcm.setDisplayName(ChatColor.GREEN + "§lGreen Chestplate");
		lc.setItemMeta(lcm);
		
		ItemStack ll = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta llm = (LeatherArmorMeta) ll.getItemMeta();
		llm.setColor(Color.LIME);
		llm.setDisplayName(ChatColor.GREEN + "§lGreen Leggings");
		ll.setItemMeta(llm);
		
		ItemStack ls = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta lsm = (LeatherArmorMeta) ls.getItemMeta();
		lsm.setColor(Color.LIME);
		lsm.setDisplayName(ChatColor.GREEN + "§lGreen Boots");
		ls.setItemMeta(lsm);
		
		//gray armor
		ItemStack gh = new ItemStack(Material.LEATHER_HELMET);
		LeatherArmorMeta ghm = (LeatherArmorMeta) gh.getItemMeta();
		ghm.setColor(Color.GRAY);
		ghm.setDisplayName(ChatColor.GRAY + "§lGray Helmet");
		gh.setItemMeta(ghm);
		
		ItemStack gc = new ItemStack(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta gcm = (LeatherArmorMeta) gc.getItemMeta();
		gcm.setColor(Color.GRAY);
		gcm.setDisplayName(ChatColor.GRAY + "§lGray Chestplate");
		gc.setItemMeta(gcm);
		
		ItemStack gl = new ItemStack(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta glm = (LeatherArmorMeta) gl.getItemMeta();
		glm.setColor(Color.GRAY);
		glm.setDisplayName(ChatColor.GRAY + "§lGray Leggings");
		gl.setItemMeta(glm);
		
		ItemStack gs = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta gsm = (LeatherArmorMeta) gs.getItemMeta();
		gsm.setColor(Color.GRAY);
		gsm.setDisplayName(ChatColor.GRAY + "§lGray Boots");
		gs.setItemMeta(gsm);
		
		//heads
				String h1 = getConfig().getString("wardrobe.head.head1");
				String h2 = getConfig().getString("wardrobe.head.head2");
				String h3 = getConfig().getString("wardrobe.head.head3");
				String h4 = getConfig().getString("wardrobe.head.head4");
				String h5 = getConfig().getString("wardrobe.head.head5");
				String h6 = getConfig().getString("wardrobe.head.head6");
				String h7 = getConfig().getString("wardrobe.head.head7");
				String h8 = getConfig().getString("wardrobe.head.head8");
				String h9 = getConfig().getString("wardrobe.head.head9");
				String h10 = getConfig().getString("wardrobe.head.head10");
				String h11 = getConfig().getString("wardrobe.head.head11");
				String h12 = getConfig().getString("wardrobe.head.head12");
				String h13 = getConfig().getString("wardrobe.head.head13");
				String h14 = getConfig().getString("wardrobe.head.head14");
				
				ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s1m = (SkullMeta) skull1.getItemMeta();
			    s1m.setDisplayName(h1);
			    s1m.setOwner(h1);
			    skull1.setItemMeta(s1m);
			    
			    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s2m = (SkullMeta) skull2.getItemMeta();
			    s2m.setDisplayName(h2);
			    s2m.setOwner(h2);
			    skull2.setItemMeta(s2m);
			    
			    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s3m = (SkullMeta) skull3.getItemMeta();
			    s3m.setDisplayName(h3);
			    s3m.setOwner(h3);
			    skull3.setItemMeta(s3m);
			    
			    ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s4m = (SkullMeta) skull4.getItemMeta();
			    s4m.setDisplayName(h4);
			    s4m.setOwner(h4);
			    skull4.setItemMeta(s4m);
			    
			    ItemStack skull5 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s5m = (SkullMeta) skull5.getItemMeta();
			    s5m.setDisplayName(h5);
			    s5m.setOwner(h5);
			    skull5.setItemMeta(s5m);
			    
			    ItemStack skull6 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s6m = (SkullMeta) skull6.getItemMeta();
			    s6m.setDisplayName(h6);
			    s6m.setOwner(h6);
			    skull6.setItemMeta(s6m);
			    
			    ItemStack skull7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s7m = (SkullMeta) skull7.getItemMeta();
			    s7m.setDisplayName(h7);
			    s7m.setOwner(h7);
			    skull7.setItemMeta(s7m);
			    
			    ItemStack skull8 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s8m = (SkullMeta) skull8.getItemMeta();
			    s8m.setDisplayName(h8);
			    s8m.setOwner(h8);
			    skull8.setItemMeta(s8m);
			    
			    ItemStack skull9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s9m = (SkullMeta) skull9.getItemMeta();
			    s9m.setDisplayName(h9);
			    s9m.setOwner(h9);
			    skull9.setItemMeta(s9m);
			    
			    ItemStack skull10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s10m = (SkullMeta) skull10.getItemMeta();
			    s10m.setDisplayName(h10);
			    s10m.setOwner(h10);
			    skull10.setItemMeta(s10m);
			    
			    ItemStack skull11 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s11m = (SkullMeta) skull7.getItemMeta();
			    s11m.setDisplayName(h11);
			    s11m.setOwner(h11);
			    skull11.setItemMeta(s11m);
			    
			    ItemStack skull12 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s12m = (SkullMeta) skull12.getItemMeta();
			    s12m.setDisplayName(h12);
			    s12m.setOwner(h12);
			    skull12.setItemMeta(s12m);
			    
			    ItemStack skull13 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s13m = (SkullMeta) skull13.getItemMeta();
			    s13m.setDisplayName(h13);
			    s13m.setOwner(h13);
			    skull13.setItemMeta(s13m);
			    
			    ItemStack skull14 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			    SkullMeta s14m = (SkullMeta) skull14.getItemMeta();
			    s14m.setDisplayName(h14);
			    s14m.setOwner(h14);
			    skull14.setItemMeta(s14m);
		
		// matchMaterial looks the configured name up among Material names; this one stack is then
		// placed in all four corners.
		ItemStack getNakedItem = new ItemStack(Material.matchMaterial(item));
		ItemMeta getNakedMeta = getNakedItem.getItemMeta();
		getNakedMeta.setDisplayName("§3§lGet Naked");
		getNakedItem.setItemMeta(getNakedMeta);
		// A null holder and 54 slots, six rows of nine; name becomes the title that ClickListener
		// compares to recognise this inventory.
		Inventory wardrobe = Bukkit.createInventory(null, 54, name);
		//get naked items in the corners
		wardrobe.setItem(0, getNakedItem);
		wardrobe.setItem(8, getNakedItem);
		wardrobe.setItem(45, getNakedItem);
		wardrobe.setItem(53, getNakedItem);
		//registering items to the wardrobe
		//helmets
		wardrobe.setItem(9, lh);
		wardrobe.setItem(10, rh);
		wardrobe.setItem(11, ph);
		wardrobe.setItem(12, ah);
		wardrobe.setItem(13, bh);
		wardrobe.setItem(14, yh);
		wardrobe.setItem(15, oh);
		wardrobe.setItem(16, wh);
		wardrobe.setItem(17, gh);
		//chestplates
		wardrobe.setItem(18, lc);
		wardrobe.setItem(19, rc);
		wardrobe.setItem(20, pc);
		wardrobe.setItem(21, ac);
		wardrobe.setItem(22, bc);
		wardrobe.setItem(23, yc);
		wardrobe.setItem(24, oc);
		wardrobe.setItem(25, wc);
		wardrobe.setItem(26, gc);
		//leggings
		wardrobe.setItem(27, ll);
		wardrobe.setItem(28, rl);
		wardrobe.setItem(29, pl);
		wardrobe.setItem(30, al);
		wardrobe.setItem(31, bl);
		wardrobe.setItem(32, yl);
		wardrobe.setItem(33, ol);
		wardrobe.setItem(34, wl);
		wardrobe.setItem(35, gl);
		//boots
		wardrobe.setItem(36, ls);
		wardrobe.setItem(37, rs);
		wardrobe.setItem(38, ps);
		wardrobe.setItem(39, as);
		wardrobe.setItem(40, bs);
		wardrobe.setItem(41, ys);
		wardrobe.setItem(42, os);
		wardrobe.setItem(43, ws);
		wardrobe.setItem(44, gs);
		//heads
		wardrobe.setItem(46, skull8);
		wardrobe.setItem(1, skull1);
		wardrobe.setItem(2, skull2);
		wardrobe.setItem(47, skull9);
		wardrobe.setItem(3, skull3);
		wardrobe.setItem(48, skull10);
		wardrobe.setItem(4, skull4);
		wardrobe.setItem(49, skull11);
		wardrobe.setItem(5, skull5);
		wardrobe.setItem(50, skull12);
		wardrobe.setItem(6, skull6);
		wardrobe.setItem(51, skull13);
		wardrobe.setItem(7, skull7);
		wardrobe.setItem(52, skull14);
		//allowing the player to see the menu
		p.openInventory(wardrobe);
    }
    /**
     * Registers a default for each config key the handlers read, then writes the config file.
     */
    private void loadConfig(){
		//item options
		//items
		// This must be a Material name that matchMaterial accepts, since menu() builds the
		// get-naked item from it.
		getConfig().addDefault("wardrobe.items.getnaked", "RED_ROSE");
		//name
		// This is the default title of the wardrobe inventory, which is also how clicks in it are
		// recognised.
		getConfig().addDefault("wardrobe.ward.name", "§lWardrobe+");
		//heads
		// Each head key holds a player name used as a skull owner. The 14 keys fill slots 1 to 7
		// and 46 to 52 in order.
		getConfig().addDefault("wardrobe.head.head1", "ExamplePlayer");
		getConfig().addDefault("wardrobe.head.head2", "Defaulthead");
		getConfig().addDefault("wardrobe.head.head3", "defaulthead1");
		getConfig().addDefault("wardrobe.head.head4", "defaulthead2");
		getConfig().addDefault("wardrobe.head.head5", "defaulthead3");
		getConfig().addDefault("wardrobe.head.head6", "defaulthead4");
		getConfig().addDefault("wardrobe.head.head7", "defaulthead5");
		getConfig().addDefault("wardrobe.head.head8", "defaulthead6");
		getConfig().addDefault("wardrobe.head.head9", "defaulthead7");
		getConfig().addDefault("wardrobe.head.head10", "defaulthead8");
		getConfig().addDefault("wardrobe.head.head11", "defaulthead9");
		getConfig().addDefault("wardrobe.head.head12", "defaulthead10");
		getConfig().addDefault("wardrobe.head.head13", "defaulthead11");
		getConfig().addDefault("wardrobe.head.head14", "defaulthead12");
		//block options
		// Stored as Material enum names, because PlayerInteract compares them with block type
		// names using equals.
		getConfig().addDefault("wardrobe.blocks.stone", "STONE");
		getConfig().addDefault("wardrobe.blocks.sponge", "SPONGE");
		
		// copyDefaults(true) makes keys missing from the file take their defaults, while values
		// already in the file are kept.
		getConfig().options().copyDefaults(true);
		// Saving writes the merged settings to the plugin's config file, so keys missing before
		// now appear there with their default values.
		saveConfig();
	}
    /**
     * Handles two commands from a player, each only when given no arguments. Any other form
     * returns false, so the server shows the command's usage.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Checked before the command name, so a non-player gets this message and a true result for
		// either command.
		if(!(sender instanceof Player)){
			sender.sendMessage("§5Only players can use the wardrobe.");
			return true;
		}
		// getName gives the registered command name rather than the alias typed, so label is not
		// needed; with any arguments this branch is skipped.
		if(cmd.getName().equalsIgnoreCase("ward") && args.length == 0){  
			// The sender is a player, checked above.
			Player p = (Player) sender;
	        // The sound plays at the player's location before the menu opens.
	        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1F, 1F);
		    menu(p);
			return true;
		}
		
		// Hands the player an emerald named Wardrobe with one line of lore; onRightClick reacts to
		// any emerald in hand, whatever its name or lore.
		if(cmd.getName().equalsIgnoreCase("emerald") && args.length == 0){
			Player p = (Player) sender;
			ItemStack Wardrobe = new ItemStack(Material.EMERALD);
			ItemMeta meta = Wardrobe.getItemMeta();
			meta.setDisplayName(ChatColor.DARK_PURPLE + "Wardrobe");
			List <String> lore = new ArrayList <String>();
			lore.add(ChatColor.WHITE + "Click to open Wardrobe");
			meta.setLore(lore);
			Wardrobe.setItemMeta(meta);
			// addItem places the emerald into the player's main inventory rather than the hand, so
			// the player selects it before clicking with it.
			p.getInventory().addItem(Wardrobe);
			return true;
		}
		return false;
	}
    /**
     * Opens the wardrobe when a player left- or right-clicks, on air or on a block, while holding
     * an emerald.
     */
    @EventHandler
	public void onRightClick(PlayerInteractEvent event) {
		Player p = event.getPlayer();
	
		// These four actions cover clicks with either button; PHYSICAL, used by the pressure plate
		// handler, is left out.
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.LEFT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_BLOCK) {
			// Only the material is compared, so any emerald opens the menu, not just the named one
			// from the emerald command.
			if (p.getItemInHand().getTypeId() == Material.EMERALD.getId()) {
				// A chat line that starts with a slash is run as a command from the player, so the
				// menu opens through onCommand's ward branch, chest sound included.
				p.chat("/ward");
                		// Plays the spawner flame effect at the player's location; the last
                		// argument is passed as the effect's data.
                		p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
				// Cancelling keeps the click from also acting on the block or the held emerald in
				// the world.
				event.setCancelled(true);
			}
		}
    }
}
