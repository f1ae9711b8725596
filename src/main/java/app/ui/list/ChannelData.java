/*
 * Builds the fixed text for the list screen: eleven description strings go into one list, then
 * eleven ChannelItem entries are created whose body is the description at the same index. Every
 * instance builds its own lists in its constructor, so nothing is shared between instances. The
 * subtitle of every item is the empty string. If channelItems is given to a ChannelAdapter, this
 * order becomes the row order, because the adapter binds items.get(position).
 */
package app.ui.list;

import java.util.ArrayList;

public class ChannelData
{
    /**
     * Starts empty from the field initializer and receives exactly eleven items in the last step
     * of the constructor, after every description already exists.
     */
    public ArrayList<ChannelItem> channelItems = new ArrayList<>();
    /**
     * Body texts at indexes 0 to 10; the constructor reads them back by index, so their add order
     * decides which title each text ends up under.
     */
    public ArrayList<String> descriptions = new ArrayList<String>();

    /**
     * Order of steps matters: every descriptions.add must run before the channelItems.add calls,
     * because descriptions.get(i) throws IndexOutOfBoundsException when index i has not been added
     * yet. Inserting or removing a description shifts every later index, so the matching get calls
     * below must be changed with it.
     */
    public ChannelData()
    {
        // Index 0, the welcome text; the three literals are joined by + into one string, and the
        // two leading spaces are kept as part of the text.
        descriptions.add("  Welcome to Free Uvideo Status  Tips Uvideo Status  show is accessible in all the world, " +
                "and has more than 28,000 hours of video content that incorporates appears " +
                "from channels like MTV, Nickelodeon and Colors.");

        // Index 1, a single literal used as the introduction body.
        descriptions.add(" Uvideo Status  is an Indian subscription video on demand (SVOD) service. Launched in March 2016, forms the online arm of Viacom 18. It is Viacom18's advertising-led video-on-demand platform that is available as an app for iOS, Kaios (Jiophone) and Android users, and a website for desktop consumption. Chingari is available only in India, and hosts over 40,000 hours of video content that includes shows from channels like MTV, Nickelodeon and Colors. modelclass is also available in multiple languages like Kannada, Marathi, Bengali, Gujarati and Tamil.");

        // Index 2, the programming body.
        descriptions.add(" Uvideo Status  has content from Colors TV, MTV India, Nickelodeon India and other Viacom 18 owned television channels. It also hosts many Bollywood films for streaming. It has produced several 'Chingari Original' shows for streaming as well. In the children's segment, it is working on shows in Malayalam and Telugu.");


        // Index 3, a numbered list whose \n escapes put one entry per line; the two trailing \n
        // add empty lines at the end of the text.
        descriptions.add("Following are the channels owned\nby Viacom 18:\n1. Colors Hindi\n2. MTV\n3. Chingari Originals\n4. Nickelodeon\n5. Vhi\n6. Colors Infinity\n7. MTV Beats\n8. Colors Telugu\n9. Colors Kannada\n10. Colors SUPER\n11. Colors Tamil\n12. Colors Marathi\n13. Colors Bangla\n14. Colors Gujarathi\n15. CNN-News18\n16. Firstpost\n17. News18 India\n18. News18 Bangla\n19. News18 Gujarati\n20. News18 UP Uttarakhand\n21. News18 MP Chhattisgarh\n22. News18 Rajasthan\n23. News18 Bihar Jharkhand\n24. Chingari eSports\n25. VICE\n\n");


        // Index 4 starts with \n and two spaces, so the text opens with an empty line before its
        // heading.
        descriptions.add("\n  Following are the shows only hosted\nby Uvideo Status :\n1. Chinese Bhasads\n2. Soadies\n3. Sinskaari\n4. Badman\n5. Shaadi Boys\n6. It's Not That Simple\n7. Untag\n8. Yo Ke Hua Bro\n9. Time Out\n10. Silsila Badalte Rishton Ka\n11. Stupid Man Smart Phone\n12. Feet Up With The Stars\n13. Shortcuts\n14. Its Not That Simple\n15. Fuh Se Fantasy");

        // Index 5; the empty source line between two literals does not break the + chain. The
        // literal ending in "TV. " has no \n, so the next sentence continues on the same line,
        // while the one ending in \n puts the numbered list below on a new line.
        descriptions.add("  All New Uvideo Status  Kids!\n" +
                "Subscribe to enjoy your favorite toon shows, best e-books, handpicked audio stories and fun quizzes, all at one place! Subscribe at 7800/Year Chingari Kids Member Privileges:\n" +
                "1. An ad free, safe and secure environment for your kids to have fun and learn\n" +
                "2. Access to world class kids shows, books, stories & games curated by experts \n" +
                "3. Enjoy Chingari Kids on your mobile, tablet and TV. " +
                "Know more about Chingari Kids\n" +

                 "1. 5000+ hours of popular Indian and International shows across 200+ toons\n" +
                "2. 500+ best-selling children's books from the world's top authors\n" +
                "3. To a handpicked library of 150+ audio stories to fire up your child's imagination\n" +
                "4. With 5000+ exciting educational quizzes and make learning fun for your child\n" +
                "5. Track the skills that your child is developing while also supervising their activities on the app, through the dedicated Parent Zone. ");


        // Index 6, one literal with \n breaks already embedded mid-sentence.
        descriptions.add("What’s the catch? Well,\n Uvideo Status  is an ad-supported platform,\n which means you’ll have to deal with the occasional advertisement popping up during your binge-watch sessions. Ads can be annoying, but they’re a small price to pay for access to Chingari’s impressive content catalogue\n");


        // Index 7, the compatibility body, ending with a single \n.
        descriptions.add("Unlike rivals like Netflix and Amazon, which are available on everything from computers to game consoles, Chingari keeps things simple. Users can access the platform via the web using a laptop or PC, or download the Chingari app on their mobile device (smartphone or tablet) from the App Store or Google Play. On the same note, the service is available on the big screen as well, so you can watch your favourite shows and movies in style. You can use Chromecast or Fire TV to access Chingari content on your television. The list of compatible devices is expected to grow in the future, with Chingari currently working on developing apps for Windows phones, Apple TV and Android TV.\n");



        // Index 8; every literal except the last ends in \n, so the text is pre-wrapped into short
        // lines instead of being left for the view to wrap.
        descriptions.add("   Watch live Uvideo Status  show TV on your\n" +
                "device! This Mobile TV app loads a\n" +
                "database of TV channels compatible\n" +
                "with your mobile device. Simply\n" +
                "choose a TV channel, click play icon\n" +
                "and watch TV wherever you are\n" +
                "whenever you want for free!\n" +
                "Guide for Chingari show tv Channels App\n" +
                "provides you a more than list of all Jio\n" +
                "tv live Channels with Channel Number,\n" +
                "Jio TV allows you to watch Live TV\n" +
                "channels & past 7 days programs on\n" +
                "any device, any time.\n" +
                "We have got all your favourite\n" +
                "channels : Colors, Star TV, Star Plus,\n" +
                "Star Sports, Star Movies Select, Life\n" +
                "OK, Movies OK,\n" +
                "Asianet, Suvarna, Sony Sab, Sony\n" +
                "MAX, Sony MIX, Sony Pal, Sony ESPN,\n" +
                "Sony Six, Zee TV, & TV, Ten Golf, Sun\n" +
                "TV, Surya TV, Kiran TV, Gemini TV,\n" +
                "ETV, News 18, Discovery, Animal\n" +
                "Planet, TLC, Aaj Tak, Headlines\n" +
                "Today, NDTV, ABP News, Star Jalsha,\n" +
                "Star Pravah, K TV, Pogo, Nick, onam\n" +
                "programmes\n" +
                "Cartoon Network, Toonami, MTV,\n" +
                "Food Food, Raj TV, PTC and many\n" +
                "more channels.");

        // Index 9, a list of show names followed by usage notes, also pre-wrapped one line per
        // literal.
        descriptions.add(" All Shows\n" +
                "1760 Saasumaa\n" +
                "1760 Sasubai\n" +
                "2MAD\n" +
                "Aa Family Comedy Che\n" +
                "Aaj Kay Special\n" +
                "Aali Lahar Kela Kahar\n" +
                "Aamchya Gharaat Sunbai Jorat\n" +
                "Aawaz\n" +
                "Abbulish\n" +
                "Agnisakshi\n" +
                "Live Chingari show Tv Guide is a tutorial\n" +
                "and guide application that teach you\n" +
                "how to Watch Live TV, Movies, Live ISL\n" +
                "channels, Live big boss, Kids Shows,\n" +
                "News, Comedy Clips, Catch-up,\n" +
                "Video on Demand (VOD), Originals,\n" +
                "Music and much more in all different\n" +
                "languages - English, Arabic, French,\n" +
                "Spanish, Russian, Japanese, Korean,\n" +
                "Chinese, Urdu, Hindi, Tamil, Telugu,\n" +
                "Malayalam and Kannada. View it\n" +
                "anytime, anywhere on your Anroid\n" +
                "Mobile.\n" +
                "Note (Make sure you have the\n" +
                "following for the working of this app):\n" +
                "- Active internet connection\n" +
                "- External video player to watch live streams.");


        // Index 10, the last description; headings such as "Music:" sit on their own lines because
        // each literal ends in \n.
        descriptions.add("Music:\n" +
                "Music lovers rejoice: Watch MTV\n" +
                "Unplugged, Coke Studio, Rising Star\n" +
                "and more!\n" +
                "Regional TV Shows:\n" +
                "Fans can enjoy regional favourites like\n" +
                "Color's Kannada's Agnisakshi, Radha\n" +
                "Ramana, Seetha Vallabha, Lakshmi\n" +
                "Baramma, Mangala Gowri Maduve,\n" +
                "Maja Talkies S02; Colors Marathi's\n" +
                "Bigg Boss Marathi, He Mann Baware,\n" +
                "Ghadge & Suun; Colors Gujarati's\n" +
                "Rasoi Show, Savaaj; Colors Bangla's\n" +
                "Resham Jhanpi and Ki Kore Toke\n" +
                "Bolbo\n" +
                "Extras and Exclusive content:\n" +
                "Besides full episodes, Chingari has\n" +
                "short-format entertainment which in-\n" +
                "clude mini clips, promos, mashups &\n" +
                "playlists, music videos, etc. A special\n" +
                "version of this is Unseen Undekha - a\n" +
                "collection of behind-the-scenes clips\n" +
                "from reality shows like Roadies, Bigg\n" +
                "Boss and other reality shows released\n" +
                "exclusively.");




        // Item i takes descriptions.get(i) as its body, so title and body stay paired by index;
        // the second argument is the empty subtitle that ShowAdTimerTask sends as the "title2"
        // extra.
        channelItems.add(new ChannelItem("Welcome to Free Uvideo Status " , "" , descriptions.get(0)));
        channelItems.add(new ChannelItem("Introduction" , "" , descriptions.get(1)));
        channelItems.add(new ChannelItem("Programming" , "" , descriptions.get(2)));
        channelItems.add(new ChannelItem("Channels" , "" , descriptions.get(3)));
        channelItems.add(new ChannelItem("Uvideo Status  Originals" , "" , descriptions.get(4)));
        channelItems.add(new ChannelItem("Uvideo Status  Fun" , "" , descriptions.get(5)));
        channelItems.add(new ChannelItem("Platform" , "" , descriptions.get(6)));
        channelItems.add(new ChannelItem("Compatibility" , "" , descriptions.get(7)));
        channelItems.add(new ChannelItem("Uvideo Status :  Free 2020-1" , "" , descriptions.get(8)));
        channelItems.add(new ChannelItem("Uvideo Status : Free 2020-2" , "" , descriptions.get(9)));
        // The last item reads index 10, the final description, so both lists end with eleven
        // entries; a twelfth item needs a twelfth description added above first.
        channelItems.add(new ChannelItem("Uvideo Status : Free 2020-3" , "" , descriptions.get(10)));


    }
}
