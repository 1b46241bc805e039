/*
 * Builds the fixed set of multiple-choice quiz questions about the castle and its river museum,
 * for one of two difficulty levels, using the Question and Answer types of the quiz template
 * library. The constructor picks a level and fills a single list by calling one of two question
 * builders. Each builder adds twenty questions in a fixed order, and for the question at index i
 * it asks the matching answer builder for position i. The question list is the only state, and
 * only the constructor fills it, so getQuestions just hands back what construction produced. All
 * question and answer texts are Italian string literals written directly in the code.
 */
package com.valvania.castellodisanmartino;

import com.nicolatesser.androidquiztemplate.quiz.Answer;
import com.nicolatesser.androidquiztemplate.quiz.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance builds its own new Question and Answer objects, so two instances never share
 * questions, even for the same level. Adding or reordering a question means changing a question
 * builder and its answer builder at the same index, because nothing but that shared index links a
 * question to its answers.
 */
public class MyQuestions {

    /**
     * These are the level codes the constructor checks. Any value other than these two selects no
     * builder and leaves the question list empty.
     */
    public static final int LEVEL_EASY = 0;
    /**
     * Passing this value fills the list from generateDifficultQuestions instead. The two sets
     * partly overlap: a few questions appear word for word in both levels, each with its own copy
     * of the answers.
     */
    public static final int LEVEL_DIFFICULT = 1;

    /**
     * This is used only as the initial capacity of the list below, which ArrayList treats as a
     * sizing hint rather than a limit. Each builder adds twenty questions and the list grows past
     * six by itself, so changing this value does not change how many questions are produced.
     */
    private int QUESTIONS_NUM = 6;
    /**
     * Both builders append to this single list. It starts empty and is filled in insertion order
     * during construction, so right after construction index 0 holds the "Prima domanda" of the
     * chosen level and index 19 the "Ventesima domanda".
     */
    private List<Question> listQuestions = new ArrayList<>(QUESTIONS_NUM);

    /**
     * The level is matched with an if / else-if chain against the two constants. For example, new
     * MyQuestions(LEVEL_DIFFICULT) runs only generateDifficultQuestions and yields twenty
     * questions. new MyQuestions(5) runs neither builder, so getQuestions then returns an empty
     * list rather than throwing.
     */
    public MyQuestions(int livello){
        if(livello == LEVEL_EASY){
            // Each builder appends to listQuestions without clearing it first, so it must run at
            // most once per instance. The constructor keeps this rule by calling exactly one
            // builder, and only once.
            generateQuestions();
        } else if(livello == LEVEL_DIFFICULT) {
            // The difficult builder pairs its questions with generateDifficultAnswers, not
            // generateAnswers. Its answer positions are therefore numbered on their own, again
            // starting from zero, and do not line up with the easy set.
            generateDifficultQuestions();
        }
    }

    /*
        Genera l'elenco delle domande per il livello EASY
     */
    private void generateQuestions() {

        //Prima domanda
        listQuestions.add(new Question(
                "Il castello di S. Martino sorse lungo l’antica via fluviale del Bacchiglione come avamposto di difesa militare al confine tra il territorio:",
                generateAnswers(0),
                new ArrayList<>()));

        //Seconda domanda
        listQuestions.add(new Question(
                "Nel 1324 il Comune di Padova dona il castello di S. Martino a Nicolò da Carrara. Per quale motivo?",
                generateAnswers(1),
                new ArrayList<>()));

        //Terza domanda
        listQuestions.add(new Question(
                "Con la caduta della Signoria Carrarese, il castello passo nelle mani dei Veneziani che lo trasformarono:",
                generateAnswers(2),
                new ArrayList<>()));

        //Quarta domanda
        listQuestions.add(new Question(
                "Per anni il fiume Bacchiglione ha nascosto nel suo letto frammenti del passato che ora state scoprendo e poi li ha donati a tutti gli uomini. Nel 1972 vennero trovati a Selvazzano, questi due grandi tronchi. Sapreste dirmi quanti metri è lungo il tronco più grande?",
                generateAnswers(3),
                new ArrayList<>()));

        //Quinta domanda
        listQuestions.add(new Question(
                "Come fu possibile installare le due piroghe nel loro attuale luogo di conservazione, il castello di S. Martino della Vaneza?",
                generateAnswers(4),
                new ArrayList<>()));

        //Sesta domanda
        listQuestions.add(new Question(
                "Quali di queste città non è attraversata dal fiume Bacchiglione?",
                generateAnswers(5),
                new ArrayList<>()));

        //Settima domanda
        listQuestions.add(new Question(
                "Il Museo archeologico del Fiume Bacchiglione raccoglie al suo interno materiali rinvenuti nel letto e lungo le sponde del fiume da...Quale delle seguenti opzioni è sbagliata?",
                generateAnswers(6),
                new ArrayList<>()));

        //Ottava domanda
        listQuestions.add(new Question(
                "All’interno di questo museo archeologico del fiume Bacchiglione sono esposti oggetti realizzati con diversi materiali… quale di questi non è presente?",
                generateAnswers(7),
                new ArrayList<>()));

        //Nona domanda
        listQuestions.add(new Question(
                "A quale ambiente fanno riferimento la maggior parte dei manufatti qui esposti?",
                generateAnswers(8),
                new ArrayList<>()));

        //Decima domanda
        listQuestions.add(new Question(
                "Sono databili all’età romana un buon numero di anfore utilizzate per:",
                generateAnswers(9),
                new ArrayList<>()));

        //Undicesima domanda
        listQuestions.add(new Question(
                "Anche nel passato, molti oggetti avevano un bollo, un marchio che poteva avere diversi significati: in alcuni casi indicava il nome della fabbrica produttrice, in altri il nome del singolo artigiano che aveva realizzato l’oggetto.\nAnche la grande tegola che avete davanti ai vostri occhi riporta un sigillo, una firma dell’officina che l’ha prodotta…cosa c’è scritto precisamente?",
                generateAnswers(10),
                new ArrayList<>()));

        //Dodicesima domanda
        listQuestions.add(new Question(
                "Tra gli esemplari in ceramica maiolica, ne è esposto uno proveniente da una fabbrica spagnola, con decorazione a hojas de hiedra. Ma cosa rappresenta esattamente?",
                generateAnswers(11),
                new ArrayList<>()));

        //Tredicesima domanda
        listQuestions.add(new Question(
                "Nella prima sala della sezione rinascimentale, sono esposti otto micro vasetti. Da chi erano utilizzati?",
                generateAnswers(12),
                new ArrayList<>()));

        //Quattordicesima domanda
        listQuestions.add(new Question(
                "Quale figura riconosci nel frammento ceramico n. 47?",
                generateAnswers(13),
                new ArrayList<>()));

        //Quindicesima domanda
        listQuestions.add(new Question(
                "La presente scodella fu prodotta da una fabbrica di padova nel XVI secolo. Entro due motivi vegetali è posta la scritta ROSTO. Cosa segnalava?",
                generateAnswers(14),
                new ArrayList<>()));

        //Sedicesima domanda
        listQuestions.add(new Question(
                "Perché il castello è dedicato al santo Martino?",
                generateAnswers(15),
                new ArrayList<>()));

        //Diciasettesima domanda
        listQuestions.add(new Question(
                "Il castello ha pianta:",
                generateAnswers(16),
                new ArrayList<>()));

        //Diciottesima domanda
        listQuestions.add(new Question(
                "La torre del Castello di San Martino è davvero imponente! E’ alta ben 27 metri, ma quanti sono in totale i gradini che vi permettono di raggiungere la sua cima? Contateli a partire dal primo gradino della scala INTERNA della torre!",
                generateAnswers(17),
                new ArrayList<>()));

        //Diciannovesima domanda
        listQuestions.add(new Question(
                "Da questa posizione provate a girarvi e a guardare con attenzione la torre. Noterete, a metà della sua altezza, una parte sporgente che si estende per due piani. Secondo voi di cosa si tratta?",
                generateAnswers(18),
                new ArrayList<>()));

        //Ventesima domanda
        listQuestions.add(new Question(
                "Quando si passava davanti al castello mi colpiva non tanto l’edificio, con le sue possenti mura e la torre che scorgevo già da lontano, ma le persone che li dentro vi abitavano”. Con queste parole Paolo Ferri, studioso del territorio, ricorda un piccolo frammento di storia del castello: dagli anni 30 agli anni 60 del secolo scorso esso si trasformò in una sorta di condominio. Quante famiglie vi abitavano contemporaneamente in condizioni miserevoli?",
                generateAnswers(19),
                new ArrayList<>()));

    }

    /*
    Genera l'elenco delle domande per il livello DIFFICILE
     */
    private void generateDifficultQuestions() {
        //Prima domanda
        listQuestions.add(new Question(
                "L’origine del Castello di S. Martino si attesta intorno al 1000 d.C., quando sorse l’esigenza di difendere il territorio da:",
                generateDifficultAnswers(0),
                new ArrayList<>()));

        //Seconda domanda
        listQuestions.add(new Question(
                "Nelle lotte tra padovani e Vicentini per la supremazia del territorio, cosa fecero questi ultimi ai padovani tra il 1142 e il 1143?",
                generateDifficultAnswers(1),
                new ArrayList<>()));

        //Terza domanda
        listQuestions.add(new Question(
                "Con la caduta della Signoria Carrarese, il castello passo nelle mani dei Veneziani che lo trasformarono:",
                generateDifficultAnswers(2),
                new ArrayList<>()));

        //Quarta domanda
        listQuestions.add(new Question(
                "I veneziani erano interessati al nostro territorio soprattutto per le materie prime che esso era in grado di fornire. Quali le più interessanti agli occhi dei Veneziani?",
                generateDifficultAnswers(3),
                new ArrayList<>()));

        //Quinta domanda
        listQuestions.add(new Question(
                "In tempi moderni, quanti anni occorsero per restaurare il castello e riportarlo così al suo antico splendore?",
                generateDifficultAnswers(4),
                new ArrayList<>()));

        //Sesta domanda
        listQuestions.add(new Question(
                "Chi è l’attuale proprietario di questo affascinante luogo storico?",
                generateDifficultAnswers(5),
                new ArrayList<>()));

        //Settima domanda
        listQuestions.add(new Question(
                "La sezione geomorfologica e storico/topografica del museo ospita due imbarcazioni monossili di legno di:",
                generateDifficultAnswers(6),
                new ArrayList<>()));

        //Ottava domanda
        listQuestions.add(new Question(
                "Non è ancora chiara la reale funzione di questi due lunghi tronchi. Quale di questa ipotesi non è mai stata avanzata dagli studiosi?",
                generateDifficultAnswers(7),
                new ArrayList<>()));

        //Nona domanda
        listQuestions.add(new Question(
                "Recuperati nel 1972 nei pressi di Selvazzano Dentro, i due tronchi di legno sono stati studiati in laboratorio e datati:",
                generateDifficultAnswers(8),
                new ArrayList<>()));

        //Decima domanda
        listQuestions.add(new Question(
                "Il recupero delle due piroghe che oggi potete ammirare al museo, avvenne grazie al prezioso contributo del Club sommozzatori di Padova, sotto la direzione della Soprintendenza archeologica del Veneto. Quante ore, tra progettazione, preparativi e immersioni, ci sono volute per portare i due antichi tronchi alla luce?",
                generateDifficultAnswers(9),
                new ArrayList<>()));

        //Undicesima domanda
        listQuestions.add(new Question(
                "Nella carta geografica che avete di fronte cercate di individuare il corso del Bacchiglione; come vi sembra?",
                generateDifficultAnswers(10),
                new ArrayList<>()));

        //Dodicesima domanda
        listQuestions.add(new Question(
                "Il manufatto che avete di fronte è un alare in pietra dell’età del Ferro. Nell’antichità era usato per contenere le braci e per sostenere spiedi si quali era infilzata carne da cucinare. Questo esemplare ha una terminazione a testa di ariete. Perché si è scelto di rappresentare proprio questo animale?",
                generateDifficultAnswers(11),
                new ArrayList<>()));

        //Tredicesima domanda
        listQuestions.add(new Question(
                "Il Museo archeologico del Fiume Bacchiglione raccoglie al suo interno materiali rinvenuti nel letto e lungo le sponde del fiume da...Quale delle seguenti opzioni è sbagliata?",
                generateDifficultAnswers(12),
                new ArrayList<>()));

        //Quattordicesima domanda
        listQuestions.add(new Question(
                "Il museo archeologico del Fiume Bacchiglione conserva una grande quantità di materiali fittili. Cosa significa il termine “fittile”?",
                generateDifficultAnswers(13),
                new ArrayList<>()));

        //Quindicesima domanda
        listQuestions.add(new Question(
                "Osservate i catini e i grandi catini-coperchi custoditi in questa vetrina; nell’antichità servivano a cucinare...",
                generateDifficultAnswers(14),
                new ArrayList<>()));

        //Sedicesima domanda
        listQuestions.add(new Question(
                "La maiolica è facilmente riconoscibile e distinguibile dalle altre produzioni rivestite, perché?",
                generateDifficultAnswers(15),
                new ArrayList<>()));

        //Diciasettesima domanda
        listQuestions.add(new Question(
                "A quale uso era destinato il secchiello, manufatto in terracotta utlizzato dall’XII al XIX secolo?",
                generateDifficultAnswers(16),
                new ArrayList<>()));

        //Diciottesima domanda
        listQuestions.add(new Question(
                "Nei primi anni del 500 Gabriele Vendramin ospita al castello, del quale è proprietario, Giorgio Barbarelli da Castelfranco, noto pittore del tempo, chiamato Giorgione forse per la sua mole. In quell’occasione sembra che Giorgione abbia:",
                generateDifficultAnswers(17),
                new ArrayList<>()));

        //Diciannovesima domanda
        listQuestions.add(new Question(
                "Alziamo la testa e guardiamo con attenzione i merli del camminamento di ronda e della torre; sono di tipo:",
                generateDifficultAnswers(18),
                new ArrayList<>()));

        //Ventesima domanda
        listQuestions.add(new Question(
                "La torre del Castello di San Martino è davvero imponente! E’ alta ben 27 metri, ma quanti sono in totale i gradini che vi permettono di raggiungere la sua cima? Contateli a partire dal primo gradino della scala INTERNA della torre!",
                generateDifficultAnswers(19),
                new ArrayList<>()));

    }

    /**
     * @param posizione l'indice della domanda del livello EASY di cui generare le risposte.
     * @return La lista delle risposte, ciascuna con l'indicazione se è quella corretta.
     */
    private List<Answer> generateAnswers(int posizione) {
        // A new list is created on every call, so no two questions share one answer list object,
        // even when two branches contain identical answers.
        List<Answer> risposte = new ArrayList<>();
        // Positions are matched one by one from 0 to 19, the same order in which generateQuestions
        // asks for them. A position outside that range matches no branch, and the method returns
        // an empty list. Every branch adds exactly three answers with exactly one marked true, the
        // boolean second argument of Answer being the flag for the correct choice.
        if (posizione == 0) {
            // The answers are kept in the order they are added, and the correct one is not always
            // in the same place. Here it is the third of the three, "padovano e vicentino".
            risposte.add(new Answer("padovano e veronese", false));
            risposte.add(new Answer("padovano e veneziano", false));
            risposte.add(new Answer("padovano e vicentino", true));
        } else if (posizione == 1) {
            risposte.add(new Answer("per aver valorosamente difeso la città da un attacco nemico", true));
            risposte.add(new Answer("perché lo trasformasse in un luogo aperto ad artisti e letterati del tempo", false));
            risposte.add(new Answer("per aver vinto una gara equestre", false));
        } else if (posizione == 2) {
            // These three answers are identical to position 2 of generateDifficultAnswers, because
            // the third question is the same in both levels. The two copies are separate literals,
            // so an edit to one must be repeated in the other to keep them in step.
            risposte.add(new Answer("in un porto commerciale", true));
            risposte.add(new Answer("in un centro di produzione di imbarcazioni per la navigazione fluviale", false));
            risposte.add(new Answer("in un bordello", false));
        } else if (posizione == 3) {
            // Worked example: generateAnswers(3) serves the fourth easy question, about the length
            // of the larger trunk. It returns 13m, 15m, 16m, with only 16m flagged true; the unit
            // is part of each answer's text.
            risposte.add(new Answer("13m", false));
            risposte.add(new Answer("15m", false));
            risposte.add(new Answer("16m", true));
        } else if (posizione == 4) {
            // The quotes around ricucite are escaped with backslashes, so they become part of the
            // answer text instead of ending the Java string literal.
            risposte.add(new Answer("tagliando in più parti le piroghe, poi perfettamente ricomposte e \"ricucite\" sul posto", false));
            risposte.add(new Answer("passando normalmente per le aperture della sala", false));
            risposte.add(new Answer("aprendo una breccia nel muro meridionale del castello", true));
        } else if (posizione == 5) {
            risposte.add(new Answer("Padova", false));
            risposte.add(new Answer("Vicenza", false));
            risposte.add(new Answer("Treviso", true));
        } else if (posizione == 6) {
            // The question for this position asks which option is wrong. The answer flagged true,
            // vescovi del territorio, is therefore the expected pick, not a true statement.
            // Position 12 of generateDifficultAnswers repeats the same three answers for the same
            // question.
            risposte.add(new Answer("subacquei e sabbionari", false));
            risposte.add(new Answer("contadini della zona", false));
            risposte.add(new Answer("vescovi del territorio", true));
        } else if (posizione == 7) {
            // This is also a question asking which item is absent, so Oro is flagged true as the
            // expected choice, while Bronzo and Pietra trachite are false.
            risposte.add(new Answer("Bronzo", false));
            risposte.add(new Answer("Pietra trachite", false));
            risposte.add(new Answer("Oro", true));
        } else if (posizione == 8) {
            risposte.add(new Answer("santuario", false));
            // Here the correct answer sits in the middle. For the ninth easy question, index 8,
            // the list is santuario, cucina, bagno, and only cucina is true.
            risposte.add(new Answer("cucina", true));
            risposte.add(new Answer("bagno", false));
        } else if (posizione == 9) {
            risposte.add(new Answer("uso domestico", false));
            risposte.add(new Answer("il trasporto di acqua potabile e di olio", false));
            risposte.add(new Answer("il trasporto di olio, vino e garum, una salsa di pesce", true));
        } else if (posizione == 10) {
            risposte.add(new Answer("SERVILLA", false));
            // The three options differ only by a letter or two, so the exact spelling of each
            // literal decides which one counts as right. Only SERVILIA is flagged correct.
            risposte.add(new Answer("SERVILIA", true));
            risposte.add(new Answer("SERBIL", false));
        } else if (posizione == 11) {
            risposte.add(new Answer("corone di edera", false));
            risposte.add(new Answer("farfalle", false));
            risposte.add(new Answer("foglie di edera", true));
        } else if (posizione == 12) {
            risposte.add(new Answer("da chi cucinava: al loro interno si custodivano spezie ed aromi", true));
            risposte.add(new Answer("da bambini: per il loro divertimento", false));
            risposte.add(new Answer("da medici che usavano i vasetti come piccoli contenitori di erbe medicinali", false));
        } else if (posizione == 13) {
            risposte.add(new Answer("una donnola umanizzata", false));
            risposte.add(new Answer("una figura mostruosa dai tratti scimmieschi", true));
            risposte.add(new Answer("un essere di invenzione per metà uomo e per metà crostaceo", false));
        } else if (posizione == 14) {
            risposte.add(new Answer("la pietanza alla quale era destinato quel manufatto: l’arrosto.", true));
            risposte.add(new Answer("il nome del committente: Atanasio Rosto", false));
            risposte.add(new Answer("il nome della fabbrica produttrice della scodella", false));
        } else if(posizione == 15) {
            risposte.add(new Answer("per scelta dei vescovi di Padova", false));
            risposte.add(new Answer("perché Martino di Tours, proclamato poi Santo, vi fece visita a pochi anni dall’edificazione dell’avamposto militare", false));
            risposte.add(new Answer("per l’esistenza di una chiesetta di origine longobarda dedicata a Martino, il santo protettore dei soldati", true));
        } else if(posizione == 16) {
            risposte.add(new Answer("rettangolare", false));
            risposte.add(new Answer("quadrata", true));
            risposte.add(new Answer("esagonale", false));
        } else if(posizione == 17) {
            // Position 17 is the question on the number of tower steps. Its options 93, 87, 96,
            // with 93 true, are repeated at position 19 of generateDifficultAnswers, where the
            // same question closes the difficult set, so a change to the count belongs in both
            // places.
            risposte.add(new Answer("93", true));
            risposte.add(new Answer("87", false));
            risposte.add(new Answer("96", false));
        } else if(posizione == 18) {
            risposte.add(new Answer("di due stanze da letto", false));
            risposte.add(new Answer("di due bagni", true));
            risposte.add(new Answer("di due punti di avvistamento", false));
        } else if(posizione == 19) {
            // This is the last easy position, matching "Ventesima domanda". A question added after
            // it in generateQuestions would need a new branch for position 20 here; without one,
            // that question would get an empty answer list.
            risposte.add(new Answer("13", true));
            risposte.add(new Answer("7", false));
            risposte.add(new Answer("11", false));

        }
        // The list is returned even when it is empty, and never null, so the Question constructor
        // always receives a list it can iterate.
        return risposte;
    }

    /**
     * @param posizione l'indice della domanda del livello DIFFICILE di cui generare le risposte.
     * @return La lista delle risposte, ciascuna con l'indicazione se è quella corretta.
     */
    private List<Answer> generateDifficultAnswers(int posizione) {
        // This method has the same structure as generateAnswers but is separate from it: one new
        // list per call, one branch per position from 0 to 19, and three answers per branch with a
        // single true flag.
        List<Answer> risposte = new ArrayList<>();
        // Numbering here restarts at zero and follows generateDifficultQuestions. Position 0
        // answers the difficult first question, about defending the territory around the year
        // 1000, not the easy first question.
        if (posizione == 0) {
            risposte.add(new Answer("le scorrerie dei Milanesi", false));
            risposte.add(new Answer("le invasioni dei popoli del nord", true));
            risposte.add(new Answer("l’arrivo dei romani", false));
        } else if (posizione == 1) {
            // Long answers like this one are single string literals with no line breaks. Any
            // wrapping on screen is left to whatever displays the text.
            risposte.add(new Answer("deviarono il corso del Bacchiglione, privando Padova delle acque necessarie alla sua cinta difensiva e alla lavorazione dei cerali", true));
            risposte.add(new Answer("attaccarono la città e distrussero parte del castello", false));
            risposte.add(new Answer("si impossessarono dl castello obbligando i soldati padovani a gettarsi dalla torre", false));
        } else if (posizione == 2) {
            risposte.add(new Answer("in un porto commerciale", true));
            risposte.add(new Answer("in un centro di produzione di imbarcazioni per la navigazione fluviale", false));
            risposte.add(new Answer("in un bordello", false));
        } else if (posizione == 3) {
            risposte.add(new Answer("legname e argilla", false));
            risposte.add(new Answer("legname e trachite", true));
            risposte.add(new Answer("legname e stagno", false));
        } else if (posizione == 4) {
            // Worked example: for the fifth difficult question, on the years of restoration,
            // generateDifficultAnswers(4) returns 10, 15, 5 with only 10 true. The numbers are
            // stored as text, not as integers.
            risposte.add(new Answer("10", true));
            risposte.add(new Answer("15", false));
            risposte.add(new Answer("5", false));
        } else if (posizione == 5) {
            risposte.add(new Answer("il comune di Cervarese", false));
            risposte.add(new Answer("la famiglia Vendramin", false));
            risposte.add(new Answer("la Provincia di Padova", true));
        } else if (posizione == 6) {
            risposte.add(new Answer("betulla", false));
            risposte.add(new Answer("faggio", false));
            risposte.add(new Answer("quercia", true));
        } else if (posizione == 7) {
            // The matching question asks which hypothesis was never put forward. The answer
            // flagged true therefore names the idea scholars did not propose, while the other two,
            // the floats and the boats, are false.
            risposte.add(new Answer("strutture di sostegno per abitazioni di tipo palafitticolo", true));
            risposte.add(new Answer("galleggianti di antichi mulini natanti (posti sull’acqua)", false));
            risposte.add(new Answer("imbarcazioni da utilizzare per gli spostamenti lungo il corso del fiume", false));
        } else if (posizione == 8) {
            risposte.add(new Answer("all’età preistorica", false));
            risposte.add(new Answer("all’età longobarda", true));
            risposte.add(new Answer("all’età moderna", false));
        } else if (posizione == 9) {
            // For the question on recovery hours the correct value, 580, comes first, ahead of 110
            // and 390.
            risposte.add(new Answer("580", true));
            risposte.add(new Answer("110", false));
            risposte.add(new Answer("390", false));
        } else if (posizione == 10) {
            risposte.add(new Answer("particolarmente tortuoso", true));
            risposte.add(new Answer("con lo stesso andamento del fiume Brenta", false));
            risposte.add(new Answer("particolarmente dritto", false));
        } else if (posizione == 11) {
            risposte.add(new Answer("l’ariete era simbolo di forza e di fertilità in quanto capo del gregge", true));
            risposte.add(new Answer("la forma delle corna di questo animale ricordavano le fiamme di un fuoco", false));
            risposte.add(new Answer("l’ariete era l’animale venerato dalle popolazioni dell’Età del Ferro", false));
        } else if (posizione == 12) {
            risposte.add(new Answer("subacquei e sabbionari", false));
            risposte.add(new Answer("contadini della zona", false));
            risposte.add(new Answer("vescovi del territorio", true));
        } else if (posizione == 13) {
            // Only di terracotta is flagged true. di argilla is kept as a false option, so the two
            // must not be swapped when editing.
            risposte.add(new Answer("di terracotta", true));
            risposte.add(new Answer("di metallo", false));
            risposte.add(new Answer("di argilla", false));
        } else if (posizione == 14) {
            risposte.add(new Answer("verdure", false));
            risposte.add(new Answer("pane e altri farinacei", true));
            risposte.add(new Answer("carni", false));
        } else if (posizione == 15) {
            risposte.add(new Answer("perché ricoperta da un rivestimento bianco che ben si presta a fare da base agli altri colori", true));
            risposte.add(new Answer("perché il corpo del vaso presenta motivi decorativi semplici, realizzati in verde, viola e azzurro", false));
            risposte.add(new Answer("perché scarsamente lucente", false));
        } else if (posizione == 16) {
            risposte.add(new Answer("alla cottura del cibo su fiamma diretta", true));
            risposte.add(new Answer("al contenimento di granaglie e cereali", false));
            risposte.add(new Answer("al trasporto di terra da impiegare in ambito edilizio", false));
        } else if (posizione == 17) {
            risposte.add(new Answer("realizzato un ritratto all’amico Gabriele Vendramin", false));
            risposte.add(new Answer("realizzato la celeberrima Tempesta, raffigurando il castello stesso nello sfondo del dipinto", true));
            risposte.add(new Answer("dipinto la sala da ricevimento del castello", false));
        } else if (posizione == 18) {
            // The third option is a different kind of answer from guelfo and ghibellino, but it is
            // still an ordinary false answer. Only guelfo carries the true flag.
            risposte.add(new Answer("guelfo", true));
            risposte.add(new Answer("ghibellino", false));
            risposte.add(new Answer("Alcazaba de Almería", false));
        } else if (posizione == 19) {
            // These options and the correct value, 93, are the same as position 17 of
            // generateAnswers. The tower-step question appears in both levels, so a correction
            // must be made in both builders.
            risposte.add(new Answer("93", true));
            risposte.add(new Answer("87", false));
            risposte.add(new Answer("96", false));

        }
        // As in the easy builder, a position with no matching branch ends with an empty list being
        // returned, not null and not an exception.
        return risposte;
    }

    /**
     * Returns the list this object holds, not a copy. A caller that sorts, shuffles or removes
     * items therefore changes what later calls to getQuestions return on the same instance.
     */
    public List<Question> getQuestions(){
        return listQuestions;
    }
}
