/*
 * Holds the app's fixed catalogue of audio content in English and Russian: 23 stories, 15
 * lullabies and 8 yoga poses. Each category and language is exposed as parallel public lists that
 * are read by position. These are a card list of Triples (drawable id, title, duration text), a
 * list of raw audio resource ids, and a list of description strings, and all three must keep the
 * same length and order. Private string fields hold the story text and are read once, as the lists
 * are built during construction. No property is reassigned after that.
 */
package com.cylevel.bedtime.audio.stories.kids

/**
 * A plain class with no constructor parameters. Its only state is the vals below, all assigned
 * during construction, so every instance holds equal data.
 */
class Stories {
    
    /**
     * Holds only the shared instance; the companion has no other members.
     */
    companion object {
        /**
         * Created eagerly when the companion object is first initialized, so the whole catalogue,
         * every list included, is built on first access to instance. The constructor stays public,
         * so further instances can still be made, each with its own equal lists.
         */
        val instance = Stories()
    }
    
    /**
     * English titles, one per story, keyed by the number in the field name. That number is not the
     * position in the public lists, which place story 13 second: storyListEn[1] shows story13_name
     * and storyListEn[2] shows story2_name. Titles are reachable only through storyListEn.
     */
    private val story1_name = "The Cat Does Not Sleep"
    private val story2_name = "Candy Land"
    private val story3_name = "Find Your Rainbow"
    private val story4_name = "Believe In Your Dream"
    private val story5_name = "Good Deeds"
    private val story6_name = "The Tree House"
    private val story7_name = "Toy Story"
    private val story8_name = "Star Friend"
    /**
     * The apostrophe here is the curly typographic character, not the ASCII one, so a comparison
     * against a title typed with a plain apostrophe will not match. Several promo texts below use
     * the same character.
     */
    private val story9_name = "Dolphin’s Adventure"
    private val story10_name = "Thanks for the Help"
    private val story11_name = "Road to the Clouds"
    private val story12_name = "Night Forest"
    /**
     * Story 13 sits out of numeric order in every story list at index 1, between story 1 at index
     * 0 and story 2 at index 2. So stories 2 to 12 sit at index n, and stories 14 to 23 sit at
     * index n-1; for example, story 14 is at index 13.
     */
    private val story13_name = "Gift for the Moon"
    private val story14_name = "Where is My House?"
    private val story15_name = "Good Dreams"
    private val story16_name = "Bedtime Meditation"
    private val story17_name = "Festive Mood"
    private val story18_name = "Lost Pajamas"
    private val story19_name = "Max and the Microbes"
    private val story20_name = "Attentive Owlet"
    private val story21_name = "Who is Faster?"
    private val story22_name = "Brave Friends"
    /**
     * Last of the 23 English titles. The six story lists built below each hold 23 entries, one for
     * each field number from 1 to 23.
     */
    private val story23_name = "Lion and Little Mouse"

    /**
     * Russian titles, matched to the English ones by field number. storyListRu pairs each with the
     * same drawable and the same duration text as the English entry, so only the title differs
     * between the two card lists.
     */
    private val story1_name_ru = "Кот не спит"
    private val story2_name_ru = "Сладкое путешествие"
    private val story3_name_ru = "Найди свою радугу"
    private val story4_name_ru = "Верь в мечту"
    private val story5_name_ru = "Хорошие поступки"
    private val story6_name_ru = "Домик на дереве"
    private val story7_name_ru = "История игрушек"
    private val story8_name_ru = "Звёздный друг"
    private val story9_name_ru = "Приключения дельфина"
    private val story10_name_ru = "Спасибо за помощь"
    private val story11_name_ru = "Дорога к облакам"
    private val story12_name_ru = "Ночной лес"
    /**
     * Like story13_name, this title appears at index 1, in storyListRu.
     */
    private val story13_name_ru = "Подарок для луны"
    private val story14_name_ru = "Где мой дом?"
    private val story15_name_ru = "Добрые сны"
    private val story16_name_ru = "Медитация на сон"
    private val story17_name_ru = "Праздничное настроение"
    private val story18_name_ru = "Пропала пижама"
    private val story19_name_ru = "Макс и микробы"
    private val story20_name_ru = "Внимательный Совёнок"
    private val story21_name_ru = "Кто быстрее?"
    private val story22_name_ru = "Смелые друзья"
    /**
     * Last Russian title, shown at index 22 of storyListRu, the final slot of 23.
     */
    private val story23_name_ru = "Лев и Мышонок"
    
    /**
     * English descriptions, reached only through infoListEn. They follow the same 1, 13, 2 to 12,
     * 14 to 23 order as storyListEn and playListEn, so index 1 gives story13_promo alongside the
     * story_13 drawable and R.raw.story13.
     */
    private val story1_promo = "The cat that stays awake at night will help your child relax and fall asleep. This meditative story will teach everyone to develop their imagination and notice small details in their surroundings."
    private val story2_promo = "As children, we all dreamed of finding ourselves in a world built from our favorite sweet treats. Chocolate houses, gummy trees, marshmallow clouds… Give your child a sweet trip!"
    private val story3_promo = "Sometimes, in real life there are troubles, but after any storm will always come a calm. Teach your child to be brave and believe in the best; then he or she will undoubtedly see their own rainbow in the sky."
    private val story4_promo = "All parents can teach their children to dream. If your child has a dream, protect it together, and your child will definitely come across something amazing along the way."
    private val story5_promo = "It’s very important in life to be kind to yourself and those around you. We need to help not only people but also nature. Every child who realizes this, and does positive things, will surely have a bright star in the sky."
    private val story6_promo = "Today, I want to give you an amazing gift – a tree house. But I can’t do this without your help. Will you help me?"
    private val story7_promo = "It’s very important for kids to believe in miracles. If a child is sure that his toys come to life at night, then it can be so."
    private val story8_promo = "Real friendship goes beyond time and distance. And this amazing story will tell your child about it."
    private val story9_promo = "Sometimes children do not feel fear, and can get into dangerous situations. In this story, a curious Dolphin didn’t listen to his parents and swam too far."
    private val story10_promo = "In this story, a boy not only helps a bunch of toys get to the store, but also brings a lot of joy to other children. Help your child remember that there is always room for good deeds in the world."
    private val story11_promo = "How challenging it is to set goals and achieve them. But how pleasant it is to follow your dreams step by step, and enjoy success!"
    private val story12_promo = "Night is the time for magic and fairy tales. Let’s go for a walk along the moonlit path together and explore the night forest. I hope, along the way, we meet many forest dwellers and are able to find out which of them do not sleep at this time."
    /**
     * Index 1 in infoListEn. Moving it to another slot would pair this text with a different
     * story's card and audio.
     */
    private val story13_promo = "Every night, from her cozy home, a squirrel watches the bright round moon appearing above the mountain. The squirrel does not understand why the moon never sleeps at night? So, she makes up her mind to present the moon with her favorite fairytale book."
    private val story14_promo = "Getting lost is easy, but finding your way home is difficult. But as Little Hamster follows his parents’ instructions, he can teach your child to do the same."
    private val story15_promo = "Teach your children how to think positively and create amazing dreams for themselves. This story contains a short recipe."
    private val story16_promo = "If a fairy tale does not help your child fall asleep, meditation will certainly do it. This story includes some simple meditation exercises for children. Believe me, it works."
    private val story17_promo = "Always smile and, whenever possible, create a festive mood for your loved ones and those around you. You don’t need to look for a reason; just show some appreciation and love."
    private val story18_promo = "Do you have a child who doesn’t want to pick up clothes or put toys away? Turn on this story, and watch their room be transformed! :)"
    private val story19_promo = "I think there is no need to remind you once again about the benefits of personal hygiene. Just play this story for your child. "
    private val story20_promo = "It turns out that There are many little problems on Earth that need to be solved. So perhaps we can let deep space and uncharted planets wait a little."
    private val story21_promo = "Ant, Beetle and Snail argue over who is faster. But maybe Ant and Beetle are a little too sure of their victory."
    private val story22_promo = "They have been friends since childhood and helped each other in difficult times. Their friendship is now stronger than a gigantic iceberg."
    /**
     * Last English description, at index 22 of infoListEn next to story 23's card and
     * R.raw.story23.
     */
    private val story23_promo = "When a crisis arises, Help can come at any time, from anyone, even someone you didn’t expect."

    /**
     * Russian descriptions for infoListRu, in the same order as the English ones, so an index
     * valid for storyListRu picks the matching text here.
     */
    private val story1_promo_ru = "Кот, который не спит ночью, поможет вашему ребенку расслабиться и уснуть. В этой медитативной истории он научит замечать в окружающем мире любую мелочь и включать фантазию."
    private val story2_promo_ru = "Все мы в детстве мечтали очутиться в мире, который построен из любимых сладостей. Шоколадные дома, мармеладные деревья, зефирные облака… Подарите своему ребенку это сладкое путешествие!"
    private val story3_promo_ru = "Иногда в жизни случаются неприятности, но после любой бури всегда наступает затишье. Научите ребенка быть смелым и верить в лучшее, и тогда он обязательно увидит в небе свою радугу."
    private val story4_promo_ru = "Я прошу всех родителей научить ребенка мечтать. Если у вашего ребенка есть мечта - вместе оберегайте ее. И тогда он обязательно придет на своем пути к чему-то удивительному."
    private val story5_promo_ru = "В жизни очень важно быть добрым к себе и окружающим. Нужно помогать не только людям, но и природе. Если каждый ребенок будет знать это и делать хорошие поступки, то на небе обязательно загорится его звезда."
    private val story6_promo_ru = "Сегодня я хочу сделать тебе удивительный подарок - домик на дереве. Но без твоей помощи я не справлюсь. Ты мне поможешь?"
    private val story7_promo_ru = "Маленьким детям очень важно верить в чудеса. Если ребенок уверен, что его игрушки оживают по ночам, то пусть так и будет. А вы, дорогие родители, помогите ему в этом."
    private val story8_promo_ru = "Настоящей дружбе не подвластны время и расстояние. И эта удивительная история расскажет вашему ребенку об этом."
    private val story9_promo_ru = "Часто дети не чувствуют страха и могут попасть в опасную ситуацию. В этой истории любопытный дельфин не послушал своих родителей и заплыл слишком далеко."
    private val story10_promo_ru = "В этой истории мальчик не только помог добраться игрушкам до магазина, но и подарил много радости детям. В мире всегда есть место добрым поступкам. Пусть ваш ребенок не забывает об этом."
    private val story11_promo_ru = "Как же сложно ставить себе цели и достигать их. Но как же приятно, шаг за шагом, идти к своей мечте и потом наслаждаться успехом!"
    private val story12_promo_ru = "Ночь - это пора волшебства и сказок. Давай вместе прогуляемся по лунной тропинке и посмотрим на ночной лес. Надеюсь, что по пути мы встретим много лесных обитателей и сможем узнать кто из них не спит в это время."
    /**
     * Index 1 in infoListRu, next to story 13's Russian title and R.raw.story13_ru.
     */
    private val story13_promo_ru = "Каждую ночь Белка наблюдала из своего уютного домика, как над горой появлялась яркая круглая луна. Она не понимала, почему луна не спит ночью? И тогда Белка решила подарить луне свою любимую книгу сказок."
    private val story14_promo_ru = "Заблудиться - очень легко, а вот найти дорогу домой - сложно. Но маленький хомяк помнит наставления родителей и научит вашего ребенка этому."
    private val story15_promo_ru = "Научите своего ребенка думать о хорошем и создавать себе удивительные сны. В этой истории есть короткий рецепт."
    private val story16_promo_ru = "Если ребенку не помогла уснуть сказка, то обязательно поможет медитация. В этой истории собраны несколько простых медитативных упражнений для детей. Поверьте, это работает."
    private val story17_promo_ru = "Нужно не переставать улыбаться и почаще создавать праздничное настроение своим близким и окружающим людям. И совсем не обязательно искать для этого повод, достаточно лишь проявить немного внимания и любви."
    private val story18_promo_ru = "Ваш ребенок не любит убирать за собой одежду и игрушки? Включите ему эту историю и в комнате наступит порядок. :)"
    private val story19_promo_ru = "Думаю, что мне не нужно лишний раз напоминать вам о пользе личной гигиены. Просто включите своему ребенку эту историю."
    private val story20_promo_ru = "На нашей Земле так много проблем, которые за нас никто не решит. А далекий космос и неизведанные планеты пусть немного подождут."
    private val story21_promo_ru = "Однажды поспорили муравей, жук и улитка, кто из них быстрее. Но муравей и жук были слишком уверены в своей победе."
    private val story22_promo_ru = "Они дружили с самого детства и помогали друг другу в трудную минуту. Теперь их дружба крепче огромного айсберга."
    /**
     * Last Russian description. storyListRu, playListRu and infoListRu each end with story 23 at
     * index 22.
     */
    private val story23_promo_ru = "Помощь может прийти в любой момент и даже от того, от кого ее никогда не ждешь."

    /**
     * Durations are display strings ending in " min.", not numbers, so sorting or summing them
     * needs parsing first. Each one is placed on both the English and the Russian card of its
     * story.
     */
    private val story1_time = "20 min."
    private val story2_time = "21 min."
    private val story3_time = "18 min."
    private val story4_time = "16 min."
    private val story5_time = "17 min."
    private val story6_time = "15 min."
    private val story7_time = "16 min."
    private val story8_time = "15 min."
    private val story9_time = "16 min."
    private val story10_time = "14 min."
    private val story11_time = "11 min."
    private val story12_time = "12 min."
    /**
     * Story 13's duration, shown at index 1 of both story card lists.
     */
    private val story13_time = "11 min."
    private val story14_time = "12 min."
    private val story15_time = "12 min."
    private val story16_time = "11 min."
    private val story17_time = "10 min."
    /**
     * The only single-digit story duration. A plain string sort would place "9 min." after "21
     * min." because the character '9' compares above '2'.
     */
    private val story18_time = "9 min."
    private val story19_time = "15 min."
    private val story20_time = "12 min."
    private val story21_time = "10 min."
    private val story22_time = "11 min."
    /**
     * Last field read by the story lists that follow. Because those six lists are indexed
     * together, adding a story means adding one entry at the same position in each of storyListEn,
     * playListEn, infoListEn, storyListRu, playListRu and infoListRu; otherwise one index would
     * pair one story's card with another story's audio or text.
     */
    private val story23_time = "10 min."

    //story_1; story13; story2; story3; story4; story5; story6; story7; story8; story9; story10; story11; story12; story14; story15; story16; story17; story18; story19; story20; story21; story22; story23; 
    val storyListEn = listOf(
        Triple(R.drawable.story_1, story1_name, story1_time),
        Triple(R.drawable.story_13, story13_name, story13_time),
        Triple(R.drawable.story_2, story2_name, story2_time),
        Triple(R.drawable.story_3, story3_name, story3_time),
        Triple(R.drawable.story_4, story4_name, story4_time),
        Triple(R.drawable.story_5, story5_name, story5_time),
        Triple(R.drawable.story_6, story6_name, story6_time),
        Triple(R.drawable.story_7, story7_name, story7_time),
        Triple(R.drawable.story_8, story8_name, story8_time),
        Triple(R.drawable.story_9, story9_name, story9_time),
        Triple(R.drawable.story_10, story10_name, story10_time),
        Triple(R.drawable.story_11, story11_name, story11_time),
        Triple(R.drawable.story_12, story12_name, story12_time),
        Triple(R.drawable.story_14, story14_name, story14_time),
        Triple(R.drawable.story_15, story15_name, story15_time),
        Triple(R.drawable.story_16, story16_name, story16_time),
        Triple(R.drawable.story_17, story17_name, story17_time),
        Triple(R.drawable.story_18, story18_name, story18_time),
        Triple(R.drawable.story_19, story19_name, story19_time),
        Triple(R.drawable.story_20, story20_name, story20_time),
        Triple(R.drawable.story_21, story21_name, story21_time),
        Triple(R.drawable.story_22, story22_name, story22_time),
        Triple(R.drawable.story_23, story23_name, story23_time)
    )

    //story_1; story13; story2; story3; story4; story5; story6; story7; story8; story9; story10; story11; story12; story14; story15; story16; story17; story18; story19; story20; story21; story22; story23; 
    val playListEn = listOf(
        R.raw.story1, R.raw.story13, R.raw.story2,
        R.raw.story3, R.raw.story4, R.raw.story5, R.raw.story6, R.raw.story7,
        R.raw.story8, R.raw.story9, R.raw.story10, R.raw.story11, R.raw.story12,
        R.raw.story14, R.raw.story15, R.raw.story16, R.raw.story17, R.raw.story18,
        R.raw.story19, R.raw.story20, R.raw.story21, R.raw.story22, R.raw.story23
    )

    //story_1; story13; story2; story3; story4; story5; story6; story7; story8; story9; story10; story11; story12; story14; story15; story16; story17; story18; story19; story20; story21; story22; story23; 
    val infoListEn = listOf(
        story1_promo, story13_promo, story2_promo, story3_promo,
        story4_promo, story5_promo, story6_promo, story7_promo,
        story8_promo, story9_promo, story10_promo, story11_promo, story12_promo,
        story14_promo, story15_promo, story16_promo, story17_promo, story18_promo,
        story19_promo, story20_promo, story21_promo, story22_promo, story23_promo
    )

    //story_1; story13; story2; story3; story4; story5; story6; story7; story8; story9; story10; story11; story12; story14; story15; story16; story17; story18; story19; story20; story21; story22; story23; 
    val storyListRu = listOf(
        Triple(R.drawable.story_1, story1_name_ru, story1_time),
        Triple(R.drawable.story_13, story13_name_ru, story13_time),
        Triple(R.drawable.story_2, story2_name_ru, story2_time),
        Triple(R.drawable.story_3, story3_name_ru, story3_time),
        Triple(R.drawable.story_4, story4_name_ru, story4_time),
        Triple(R.drawable.story_5, story5_name_ru, story5_time),
        Triple(R.drawable.story_6, story6_name_ru, story6_time),
        Triple(R.drawable.story_7, story7_name_ru, story7_time),
        Triple(R.drawable.story_8, story8_name_ru, story8_time),
        Triple(R.drawable.story_9, story9_name_ru, story9_time),
        Triple(R.drawable.story_10, story10_name_ru, story10_time),
        Triple(R.drawable.story_11, story11_name_ru, story11_time),
        Triple(R.drawable.story_12, story12_name_ru, story12_time),
        Triple(R.drawable.story_14, story14_name_ru, story14_time),
        Triple(R.drawable.story_15, story15_name_ru, story15_time),
        Triple(R.drawable.story_16, story16_name_ru, story16_time),
        Triple(R.drawable.story_17, story17_name_ru, story17_time),
        Triple(R.drawable.story_18, story18_name_ru, story18_time),
        Triple(R.drawable.story_19, story19_name_ru, story19_time),
        Triple(R.drawable.story_20, story20_name_ru, story20_time),
        Triple(R.drawable.story_21, story21_name_ru, story21_time),
        Triple(R.drawable.story_22, story22_name_ru, story22_time),
        Triple(R.drawable.story_23, story23_name_ru, story23_time)
    )

    //story_1; story13; story2; story3; story4; story5; story6; story7; story8; story9; story10; story11; story12; story14; story15; story16; story17; story18; story19; story20; story21; story22; story23; 
    val playListRu = listOf(
        R.raw.story1_ru, R.raw.story13_ru, R.raw.story2_ru,
        R.raw.story3_ru, R.raw.story4_ru, R.raw.story5_ru, R.raw.story6_ru, R.raw.story7_ru,
        R.raw.story8_ru, R.raw.story9_ru, R.raw.story10_ru, R.raw.story11_ru, R.raw.story12_ru,
        R.raw.story14_ru, R.raw.story15_ru, R.raw.story16_ru, R.raw.story17_ru, R.raw.story18_ru,
        R.raw.story19_ru, R.raw.story20_ru, R.raw.story21_ru, R.raw.story22_ru, R.raw.story23_ru
    )

    //story_1; story13; story2; story3; story4; story5; story6; story7; story8; story9; story10; story11; story12; story14; story15; story16; story17; story18; story19; story20; story21; story22; story23; 
    val infoListRu = listOf(
        story1_promo_ru, story13_promo_ru, story2_promo_ru,
        story3_promo_ru, story4_promo_ru, story5_promo_ru, story6_promo_ru, story7_promo_ru,
        story8_promo_ru, story9_promo_ru, story10_promo_ru, story11_promo_ru, story12_promo_ru,
        story14_promo_ru, story15_promo_ru, story16_promo_ru, story17_promo_ru, story18_promo_ru,
        story19_promo_ru, story20_promo_ru, story21_promo_ru, story22_promo_ru, story23_promo_ru
    )


    /**
     * Lullaby cards: fifteen entries that all use the same drawable, so title and duration text
     * are the only things that differ between cards. Each position lines up with playListLullabyEn
     * and infoLullabyListEn.
     */
    val lullabyListEn = listOf(
        Triple(R.drawable.lullaby, "Twinkle Little Star", "3 min."),
        Triple(R.drawable.lullaby, "Soft Clouds", "2 min."),
        Triple(R.drawable.lullaby, "Little Inspiration", "2 min."),
        Triple(R.drawable.lullaby, "Favorite Piano", "2 min."),
        Triple(R.drawable.lullaby, "Riding a Dream", "2 min."),
        Triple(R.drawable.lullaby, "A Flock of Birds", "2 min."),
        Triple(R.drawable.lullaby, "First Steps", "3 min."),
        Triple(R.drawable.lullaby, "Dance of the Soul", "3 min."),
        Triple(R.drawable.lullaby, "Evening Melody", "3 min."),
        Triple(R.drawable.lullaby, "Kind Sadness", "3 min."),
        Triple(R.drawable.lullaby, "My Fairy Tales", "2 min."),
        Triple(R.drawable.lullaby, "Dance of the Crickets", "3 min."),
        Triple(R.drawable.lullaby, "Sweet Melody", "3 min."),
        Triple(R.drawable.lullaby, "Music Box", "3 min."),
        Triple(R.drawable.lullaby, "Sweet Dreams", "3 min.")
    )

    /**
     * Russian lullaby titles in the same order as the English ones, with the same drawable and
     * duration text identical to lullabyListEn at each position.
     */
    val lullabyListRu = listOf(
        Triple(R.drawable.lullaby, "Маленькая звёздочка", "3 min."),
        Triple(R.drawable.lullaby, "Мягкие облака", "2 min."),
        Triple(R.drawable.lullaby, "Маленькое вдохновение", "2 min."),
        Triple(R.drawable.lullaby, "Любимое пианино", "2 min."),
        Triple(R.drawable.lullaby, "Верхом на мечте", "2 min."),
        Triple(R.drawable.lullaby, "Стая птиц", "2 min."),
        Triple(R.drawable.lullaby, "Первые шаги", "3 min."),
        Triple(R.drawable.lullaby, "Танец души", "3 min."),
        Triple(R.drawable.lullaby, "Вечерняя мелодия", "3 min."),
        Triple(R.drawable.lullaby, "Добрая грусть", "3 min."),
        Triple(R.drawable.lullaby, "Мои сказки", "2 min."),
        Triple(R.drawable.lullaby, "Танец сверчков", "3 min."),
        Triple(R.drawable.lullaby, "Сладкая мелодия", "3 min."),
        Triple(R.drawable.lullaby, "Музыкальная шкатулка", "3 min."),
        Triple(R.drawable.lullaby, "Сладкие сны", "3 min.")
    )

    /**
     * Fifteen entries, one per lullaby card, so any position valid in lullabyListEn is also valid
     * here. Every entry is the empty string.
     */
    val infoLullabyListEn = listOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    /**
     * Same length and contents as infoLullabyListEn, one entry for each of the fifteen Russian
     * lullaby cards.
     */
    val infoLullabyListRu = listOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

    /**
     * Audio for each lullaby card by position. Indexes 1 to 13 play lullaby i+1, for example index
     * 1 plays lullaby2. Index 0, "Twinkle Little Star", plays R.raw.lullaby15, and index 14,
     * "Sweet Dreams", plays R.raw.lullaby1.
     */
    val playListLullabyEn = listOf(
        R.raw.lullaby15, R.raw.lullaby2, R.raw.lullaby3,
        R.raw.lullaby4, R.raw.lullaby5, R.raw.lullaby6, R.raw.lullaby7,
        R.raw.lullaby8, R.raw.lullaby9, R.raw.lullaby10, R.raw.lullaby11,
        R.raw.lullaby12, R.raw.lullaby13, R.raw.lullaby14, R.raw.lullaby1
    )

    /**
     * Same resource ids in the same order as playListLullabyEn, so both languages play the same
     * recordings, with index 0 still playing lullaby15. Only the titles change with language.
     */
    val playListLullabyRu = listOf(
        R.raw.lullaby15, R.raw.lullaby2, R.raw.lullaby3,
        R.raw.lullaby4, R.raw.lullaby5, R.raw.lullaby6, R.raw.lullaby7,
        R.raw.lullaby8, R.raw.lullaby9, R.raw.lullaby10, R.raw.lullaby11,
        R.raw.lullaby12, R.raw.lullaby13, R.raw.lullaby14, R.raw.lullaby1
    )


    /**
     * Yoga pose cards: eight entries, each with its own image, a title and the same "2 min." text.
     * Index i uses yoga_img_(i+1), so index 7, "Star", shows yoga_img_8.
     */
    val yogaListEn = listOf(
        Triple(R.drawable.yoga_img_1, "Warrior at Rest", "2 min."),
        Triple(R.drawable.yoga_img_2, "Tired Child", "2 min."),
        Triple(R.drawable.yoga_img_3, "Upward Facing Dog", "2 min."),
        Triple(R.drawable.yoga_img_4, "Camel at Rest", "2 min."),
        Triple(R.drawable.yoga_img_5, "Sleeping Fish", "2 min."),
        Triple(R.drawable.yoga_img_6, "Mount Meru", "2 min."),
        Triple(R.drawable.yoga_img_7, "Sleeping Butterfly", "2 min."),
        Triple(R.drawable.yoga_img_8, "Star", "2 min.")
    )

    /**
     * One description per pose, in the same order as yogaListEn. For example, index 4 pairs the
     * lie-on-your-back text with "Sleeping Fish", and index 5 pairs the sacred-mountain text with
     * "Mount Meru".
     */
    val infoYogaListEn = listOf("Even the strongest warriors need a rest. Would you like to know how they do this?", "Not only warriors get tired but children do, too.", "Before going to bed, dogs enjoy looking at the night sky.", "Camels are very sturdy animals. But they need rest like you.", "Are you ready to try this funny pose? Lie on your back.", "This pose is named after the sacred mountain. Do you want to climb to the top?", "Not only people sleep at night, but butterflies do, too.", "It is time to relax completely and forget all your troubles.")

    /**
     * Audio per pose, with index i playing yoga(i+1). yogaListEn, infoYogaListEn and this list
     * each hold eight entries and are read by the same index.
     */
    val playListYogaEn = listOf(R.raw.yoga1, R.raw.yoga2, R.raw.yoga3, R.raw.yoga4, R.raw.yoga5, R.raw.yoga6, R.raw.yoga7, R.raw.yoga8)

    /**
     * Russian pose titles, sharing the image and duration text of yogaListEn at each position.
     */
    val yogaListRu = listOf(
        Triple(R.drawable.yoga_img_1, "Отдыхающий воин", "2 min."),
        Triple(R.drawable.yoga_img_2, "Уставший ребенок", "2 min."),
        Triple(R.drawable.yoga_img_3, "Собака смотрит вверх", "2 min."),
        Triple(R.drawable.yoga_img_4, "Отдыхающий верблюд", "2 min."),
        Triple(R.drawable.yoga_img_5, "Спящая рыба", "2 min."),
        Triple(R.drawable.yoga_img_6, "Гора Меру", "2 min."),
        Triple(R.drawable.yoga_img_7, "Спящая бабочка", "2 min."),
        Triple(R.drawable.yoga_img_8, "Звезда", "2 min.")
    )

    /**
     * Russian pose descriptions, aligned with yogaListRu. Index 5 holds the text about the sacred
     * mountain, next to "Гора Меру".
     */
    val infoYogaListRu = listOf("Даже самые сильные воины тоже должны отдыхать. Хочешь узнать, как они это делают?", "Устают не только воины, но и дети.", "Перед сном собаки очень любят смотреть на ночное небо.", "Верблюды - очень выносливые животные. Но им тоже, как и тебе, нужен отдых.", "Попробуем вместе эту забавную позу? Ложись на спину.", "Эта поза названа в честь священной горы. Хочешь забраться на ее вершину?", "Ночью спят не только люди, но и бабочки.", "Пришло время глубоко расслабиться и забыть о всех тревогах.")

    /**
     * Russian recordings, with index i playing yoga(i+1)ru. These are separate resource ids from
     * the English yoga audio, whereas both lullaby playlists use one shared set of ids.
     */
    val playListYogaRu = listOf(R.raw.yoga1ru, R.raw.yoga2ru, R.raw.yoga3ru, R.raw.yoga4ru, R.raw.yoga5ru, R.raw.yoga6ru, R.raw.yoga7ru, R.raw.yoga8ru)
}
