/*
 * Builds an Android screen that shows 38 strings in a list, the first a dashed title line and the
 * rest quotations; picking one hides the list and shows that text in a label on a card, with a
 * button row that copies it to the clipboard or shares it, and the back key returns to the list
 * or, from the list, closes the screen. run(CallContext) declares the quote-list global, screen
 * properties, event handlers and the component tree, applying each at once when the runtime
 * reports a REPL and otherwise queuing it in the form's list fields. $define calls run and then
 * drains those queues in a fixed order: register events, apply screen settings, construct
 * components, evaluate globals, apply component properties, then initialize components. Events
 * come back through dispatchEvent, which finds the handler procedure under its Component$Event
 * name in the form environment and applies it.
 */
package com.cynetro.arian_ajhapur.swami_vivekananda_quotes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen's Form subclass. Its no-argument run executes the body in run(CallContext) with value
 * output discarded, and $define is the entry that calls it and then builds the screen from what it
 * queued.
 */
public class five extends Form implements Runnable {
  /**
   * Static handle to the screen. run sets it to null and $define sets it to this after run
   * returns, so it stays null while the body is running.
   */
  public static five five;
  /**
   * Procedure wrappers around the form's own helper and event methods, so they can be bound in
   * environments and applied like any other procedure; each is built in the constructor with its
   * own selector and argument count.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The static procedure fields stay null until the constructor assigns them, so run, which reads
   * them, works only after a five has been constructed. nullValueProc becomes the initializer of
   * the *the-null-value* global that $define queues.
   */
  static ModuleMethod nullValueProc = null;
  /**
   * Initializer for the quote-list global in the non-REPL path; $define applies it when it
   * evaluates the queued globals, and the list it returns becomes the value of g$abname.
   */
  static ModuleMethod quotesListProc = null;
  /**
   * Procedure that applies the screen-level properties; the non-REPL path wraps it in a Promise,
   * and $define forces it before any component is constructed.
   */
  static ModuleMethod appSettingsProc = null;
  /**
   * Handler for the screen's Initialize event, bound under the name five$Initialize, the same
   * Component$Event form that lookupHandler builds.
   */
  public final ModuleMethod five$Initialize;
  public final ModuleMethod five$BackPressed;
  /**
   * Each component has a Repl and a Deferred prep procedure setting the same properties; the Repl
   * one is handed to addComponentWithinRepl, the Deferred one is queued for $define, so a property
   * change must be made in both to look the same on either path.
   */
  static ModuleMethod prepHorizontalArrangement1ReplProc = null;
  static ModuleMethod prepHorizontalArrangement1DeferredProc = null;
  static ModuleMethod prepListView1ReplProc = null;
  static ModuleMethod prepListView1DeferredProc = null;
  /**
   * Handler for List_View1's AfterPicking event, bound under List_View1$AfterPicking; it moves the
   * screen from the list view to the quote view.
   */
  public final ModuleMethod List_View1$AfterPicking;
  static ModuleMethod prepHorizontalArrangement2ReplProc = null;
  static ModuleMethod prepHorizontalArrangement2DeferredProc = null;
  static ModuleMethod prepCardView1ReplProc = null;
  static ModuleMethod prepCardView1DeferredProc = null;
  static ModuleMethod prepLabel1ReplProc = null;
  static ModuleMethod prepLabel1DeferredProc = null;
  static ModuleMethod prepHorizontalArrangement3ReplProc = null;
  static ModuleMethod prepHorizontalArrangement3DeferredProc = null;
  static ModuleMethod prepButton1ReplProc = null;
  static ModuleMethod prepButton1DeferredProc = null;
  /**
   * Click handlers of the two buttons: Button1$Click copies the label text, Button2$Click shares
   * it.
   */
  public final ModuleMethod Button1$Click;
  static ModuleMethod prepButton2ReplProc = null;
  static ModuleMethod prepButton2DeferredProc = null;
  public final ModuleMethod Button2$Click;
  /**
   * Interned symbols naming runtime helpers, components, properties, events and type keywords.
   * Property and component names are matched by name at run time, so their spellings must equal
   * what the runtime and the field names expect.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Class names as strings; $define passes the non-Repl one of each pair to Invoke.make to
   * construct the component, so each must name a loadable class.
   */
  static final FString sharingType;
  static final FString sharingTypeRepl;
  static final FString clipboardType;
  static final FString clipboardTypeRepl;
  static final SimpleSymbol button2ClickSym;
  static final SimpleSymbol textSym;
  /**
   * Argument-type list (text) that accompanies the single argument of the ShareMessage call in
   * Button2$Click.
   */
  static final PairWithPosition shareSrc;
  static final SimpleSymbol shareMessageSym;
  static final SimpleSymbol sharingSym;
  static final FString button2Type;
  /**
   * Colour values are IntNum numbers and go to setAndCoerceProperty$Ex with the number type
   * keyword, like the other numeric properties.
   */
  static final IntNum button2BgValue;
  static final SimpleSymbol button2Sym;
  static final FString button2TypeRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition copySrc;
  static final SimpleSymbol copySym;
  static final SimpleSymbol clipboardSym;
  static final FString button1Type;
  static final SimpleSymbol shapeSym;
  static final IntNum heightButtonValue;
  static final IntNum fontTypefaceValue;
  static final SimpleSymbol fontTypefaceSym;
  static final IntNum buttonFontSizeValue;
  static final IntNum button1BgValue;
  static final SimpleSymbol button1Sym;
  static final FString button1TypeRepl;
  static final FString horizontalArrangement3Type;
  static final IntNum ha3BgValue;
  static final FString horizontalArrangement3TypeRepl;
  static final FString labelType;
  static final IntNum textColorValue;
  static final SimpleSymbol textColorSym;
  /**
   * Value given to Label1's TextAlignment.
   */
  static final IntNum num1;
  static final SimpleSymbol textAlignmentSym;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontItalicSym;
  static final SimpleSymbol fontBoldSym;
  static final FString labelTypeRepl;
  static final FString cardViewType;
  static final SimpleSymbol strokeWidthSym;
  static final IntNum strokeColorValue;
  static final SimpleSymbol strokeColorSym;
  static final IntNum rippleColorValue;
  static final SimpleSymbol rippleColorSym;
  /**
   * Shared by Card_View1's Radius and StrokeWidth, so changing it changes both properties.
   */
  static final IntNum num10;
  static final SimpleSymbol radiusSym;
  static final IntNum cardHeightValue;
  static final SimpleSymbol compatPaddingSym;
  static final IntNum cardBgValue;
  static final SimpleSymbol cardView1Sym;
  static final FString cardViewTypeRepl;
  static final FString horizontalArrangement2Type;
  static final IntNum ha2BgValue;
  static final FString horizontalArrangement2TypeRepl;
  /**
   * Event name and handler name of the list pick; the first is queued with List_View1 for event
   * registration, the second keys the handler in the form environment.
   */
  static final SimpleSymbol afterPickingSym;
  static final SimpleSymbol listView1AfterPickingSym;
  static final SimpleSymbol listSym;
  static final SimpleSymbol numberSym;
  /**
   * Type lists for the two list primitives in List_View1$AfterPicking: (list number) for "select
   * list item" and (any list) for "index in list", one entry per argument in the same order.
   */
  static final PairWithPosition selectSrc;
  static final PairWithPosition indexSrc;
  static final SimpleSymbol selectionSym;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol label1Sym;
  static final FString listViewType;
  static final IntNum selectionColorValue;
  static final SimpleSymbol selectionColorSym;
  static final IntNum listBgValue;
  static final FString listViewTypeRepl;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol heihPaddingSym;
  static final SimpleSymbol heihMarginSym;
  /**
   * Shared by the Width and Height settings of several components, so one change affects every
   * place it is passed.
   */
  static final IntNum intMinus2;
  static final SimpleSymbol heightSym;
  static final FString horizontalArrangement1TypeRepl;
  /**
   * BackPressed is registered on the screen itself, so fiveSym is its component name.
   */
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol fiveBackPressedSym;
  /**
   * (any any) type lists for the two "=" comparisons in five$BackPressed, one entry per compared
   * value.
   */
  static final PairWithPosition visibleCond2Src;
  static final SimpleSymbol horizontalArrangement3Sym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final PairWithPosition visibleCond1Src;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol fiveInitializeSym;
  static final SimpleSymbol elementsSym;
  static final SimpleSymbol listView1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final IntNum appBackgroundValue;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  /**
   * num2 and num3 feed AlignVertical and AlignHorizontal on the screen and several containers;
   * num3 also sets both buttons' Shape, so changing it changes the alignment and the button shape
   * together.
   */
  static final IntNum num2;
  static final SimpleSymbol alignVerticalSym;
  static final IntNum num3;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol admobAppIdSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol actionBarSym;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSym;
  /**
   * Identical 38-entry type lists; quotesSrc goes with quotesList for the non-REPL path and
   * quotesSrcRepl with the REPL branch of run. If the number of quotes changes, the entry count of
   * both must follow.
   */
  static final PairWithPosition quotesSrc;
  static final PairWithPosition quotesSrcRepl;
  /**
   * Name of the global holding the quote list; five$Initialize and List_View1$AfterPicking read it
   * through lookupGlobalVarInCurrentFormEnvironment.
   */
  static final SimpleSymbol quotesVarSym;
  /**
   * Name of the global whose initializer, nullValue, returns Java null; $define queues it after
   * run.
   */
  static final SimpleSymbol nullValueSym;
  /**
   * Method name that processException invokes on an exception object to get its message text.
   */
  static final SimpleSymbol getMessageSym;
  /**
   * The screen's own name: it names the form environment, is the container symbol of top-level
   * components, is the target of screen properties and is the component name of the screen's
   * events.
   */
  static final SimpleSymbol fiveSym;
  /**
   * Work queues filled by run in the non-REPL path. Each add method conses at the front, so they
   * hold entries newest first and $define reverses them before use.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects and handler names to handler procedures;
   * dispatchEvent and lookupHandler read it, and $define binds the screen itself under fiveSym.
   */
  public Environment form$Mnenvironment;
  /**
   * Environment receiving the evaluated globals in $define, named from the screen name plus a
   * suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Component fields. $define assigns them by name with SlotSet from the symbols queued in run, so
   * each field name must match its component symbol exactly, e.g. Button1 for button1Sym.
   */
  public Button Button1;
  public Button Button2;
  public NiotronCardView Card_View1;
  public Label Label1;
  public ListView List_View1;
  public TaifunClipboard TaifunClipboard1;
  public Sharing Sharing1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  /**
   * Debug flag, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;

  static {
    // Builds every symbol, string and constant list before any instance exists. readResolve swaps
    // each new SimpleSymbol for its interned instance, so all references to one name share a
    // single object.
    try {
      anySym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      // Class names given as strings. The Repl copy is used by the REPL path and the other by the
      // deferred path, so both strings of each pair must name the same class.
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingTypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      clipboardType = new FString("com.puravidaapps.TaifunClipboard");
      clipboardTypeRepl = new FString("com.puravidaapps.TaifunClipboard");
      button2ClickSym = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
      textSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Built from textSym, so textSym must be assigned above this line; the same ordering holds
      // for every later list that reuses a symbol.
      shareSrc = PairWithPosition.make(textSym, LList.Empty, "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 794727);
      shareMessageSym = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
      sharingSym = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      // An IntNum made from a two-int array, passed to the button's BackgroundColor as a number.
      button2BgValue = IntNum.make(new int[] { -11751600, 0 });
      button2Sym = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
      button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      button1ClickSym = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      // Argument-type list (text) sent with the single argument of the clipboard Copy call in
      // Button1$Click.
      copySrc = PairWithPosition.make(textSym, LList.Empty, "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 700519);
      copySym = (SimpleSymbol)(new SimpleSymbol("Copy")).readResolve();
      clipboardSym = (SimpleSymbol)(new SimpleSymbol("TaifunClipboard1")).readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      shapeSym = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      // Button sizing and font values are shared by Button1 and Button2, so both buttons change
      // together.
      heightButtonValue = IntNum.make(55);
      fontTypefaceValue = IntNum.make(4);
      fontTypefaceSym = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      buttonFontSizeValue = IntNum.make(30);
      button1BgValue = IntNum.make(new int[] { -769226, 0 });
      button1Sym = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha3BgValue = IntNum.make(new int[] { -9088699, 0 });
      horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[] { -1, 0 });
      textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      num1 = IntNum.make(1);
      textAlignmentSym = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      fontSizeValue = IntNum.make(20);
      fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontItalicSym = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      fontBoldSym = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      cardViewType = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      strokeWidthSym = (SimpleSymbol)(new SimpleSymbol("StrokeWidth")).readResolve();
      strokeColorValue = IntNum.make(new int[] { -1499549, 0 });
      strokeColorSym = (SimpleSymbol)(new SimpleSymbol("StrokeColor")).readResolve();
      rippleColorValue = IntNum.make(new int[] { -7683254, 0 });
      rippleColorSym = (SimpleSymbol)(new SimpleSymbol("RippleColor")).readResolve();
      num10 = IntNum.make(10);
      radiusSym = (SimpleSymbol)(new SimpleSymbol("Radius")).readResolve();
      // Height value given to Card_View1.
      cardHeightValue = IntNum.make(250);
      compatPaddingSym = (SimpleSymbol)(new SimpleSymbol("CompatPadding")).readResolve();
      cardBgValue = IntNum.make(new int[] { -16602892, 0 });
      cardView1Sym = (SimpleSymbol)(new SimpleSymbol("Card_View1")).readResolve();
      cardViewTypeRepl = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha2BgValue = IntNum.make(new int[] { -6543696, 0 });
      horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterPickingSym = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      listView1AfterPickingSym = (SimpleSymbol)(new SimpleSymbol("List_View1$AfterPicking")).readResolve();
      listSym = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      numberSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Inner pair is built first: (number) then wrapped to give (list number), matching the list
      // and index arguments of "select list item".
      selectSrc = PairWithPosition.make(listSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 246036), "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 246030);
      // Gives (any list): the picked selection and the quote list, in the order "index in list"
      // receives them.
      indexSrc = PairWithPosition.make(anySym, PairWithPosition.make(listSym, LList.Empty, "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 246005), "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 246000);
      selectionSym = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      textPropSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      listViewType = new FString("com.google.appinventor.components.runtime.ListView");
      selectionColorValue = IntNum.make(new int[] { -6381922, 0 });
      selectionColorSym = (SimpleSymbol)(new SimpleSymbol("SelectionColor")).readResolve();
      listBgValue = IntNum.make(new int[] { -9088699, 0 });
      listViewTypeRepl = new FString("com.google.appinventor.components.runtime.ListView");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      heihPaddingSym = (SimpleSymbol)(new SimpleSymbol("HeihPadding")).readResolve();
      heihMarginSym = (SimpleSymbol)(new SimpleSymbol("HeihMargin")).readResolve();
      intMinus2 = IntNum.make(-2);
      heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSym = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      fiveBackPressedSym = (SimpleSymbol)(new SimpleSymbol("five$BackPressed")).readResolve();
      visibleCond2Src = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 106977), "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 106972);
      horizontalArrangement3Sym = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement3")).readResolve();
      horizontalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      visibleCond1Src = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 106617), "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 106612);
      visibleSym = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      horizontalArrangement2Sym = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
      initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      fiveInitializeSym = (SimpleSymbol)(new SimpleSymbol("five$Initialize")).readResolve();
      elementsSym = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      listView1Sym = (SimpleSymbol)(new SimpleSymbol("List_View1")).readResolve();
      titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSym = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonSym = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      appBackgroundValue = IntNum.make(new int[] { -9088699, 0 });
      backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      num2 = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      num3 = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      admobAppIdSym = (SimpleSymbol)(new SimpleSymbol("AdmobAppId")).readResolve();
      booleanSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      actionBarSym = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      accentColorValue = IntNum.make(new int[] { -15531800, 0 });
      accentColorSym = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      // argument types of the 38-item "make a list" call
      quotesSrc = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38688),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38684),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38680),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38676),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38672),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38668),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38664),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38660),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38656),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38652),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38648),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38644),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38640),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38636),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38632),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38628),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38624),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38620),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38616),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38612),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38608),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38604),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38600),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38596),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38592),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38588),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38584),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38580),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38576),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38572),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38568),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38564),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38560),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38556),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38552),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38548),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38544),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38539);
      quotesSrcRepl = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38688),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38684),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38680),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38676),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38672),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38668),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38664),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38660),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38656),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38652),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38648),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38644),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38640),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38636),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38632),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38628),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38624),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38620),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38616),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38612),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38608),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38604),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38600),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38596),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38592),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38588),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38584),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38580),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38576),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38572),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38568),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38564),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38560),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38556),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38552),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38548),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38544),
          "/tmp/1664203156035_0.33344609095979205-0/youngandroidproject/../src/com/cynetro/example_user/swami_vivekananda_quotes/five.yail", 38539);
      // Name under which the quote list is stored; the string is used unchanged wherever the
      // global is looked up.
      quotesVarSym = (SimpleSymbol)(new SimpleSymbol("g$abname")).readResolve();
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      fiveSym = (SimpleSymbol)(new SimpleSymbol("five")).readResolve();
    } catch (Throwable e) {
      // Any failure while building the constants escapes class initialization unchanged through
      // rethrow.
      throw rethrow(e);
    }
  }

  /**
   * Declares the whole screen. For every item the runtime's REPL flag picks one of two branches:
   * in the REPL the item is applied to the live form at once; otherwise it is queued in this
   * instance's lists for $define to apply later. Components are declared parent first, which the
   * queued path depends on.
   */
  public final void run(CallContext context) throws Throwable {
    // In the no-argument run this consumer is VoidConsumer, so values written with
    // Values.writeValues here are discarded there.
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the screen's name, "five".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(fiveSym));
    // "five" + "-global-vars" gives "five-global-vars".
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(fiveSym), "-global-vars").toString());
    five = null;
    form$Mnname$Mnsymbol = fiveSym;
    // The queues start empty on every run, so a repeated run does not keep entries from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // in the REPL everything is applied at once, otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first element is the title line; the quotes are chained after it.
      Pair quotes = LList.list1("----------Quotes on Youth----------");
      // Each chain4 appends four elements and returns the last new pair, so the calls nest
      // outward: 1 from list1 plus 9 times 4 plus 1 from chain1 gives 38 elements in source order.
      LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(quotes,
          "Go, all of you, wherever there is an outbreak of plague or famine, or wherever the people are in distress, and mitigate their sufferings\u2026Preach this ideal from door to door, and you will yourselves be benefited by it at the same time that you are doing good to your country. On you lie the future hopes of our country.",
          "Freedom can never be reached by the weak. Throw away all weakness. Tell your body that it is strong, tell your mind that it is strong, and have unbounded faith and hope in yourself.",
          "\u201cMy hope of the future lies in the youths of character, intelligent, renouncing all for the service of others, and obedient \u2013 good to themselves and the country at large\u201d",
          "\u201cAct on the educated young men, bring them together, and organise them. Great things can be done by great sacrifices only. No selfishness, no name, no fame, yours or mine, nor my Master's even! Work, work the idea, the plan, my boys, my brave, noble, good souls - to the wheel, to the wheel put your shoulders!\u201d"),
          "\u2022 \u201cPlease everybody without becoming a hypocrite and without being a coward. Hold on to your own ideas with strength and purity, and whatever obstructions may now be in your way, the world is bound to listen to you in the long run. . . .\u201d",
          "\"Talk to yourself once in a day\u2026Otherwise you may miss meeting an EXCELLENT person in this World\"",
          "\u201cIt is very easy to point out the defects of institutions, all being more or less imperfect, but he is the real benefactor of humanity who helps the individual to overcome his imperfections under whatever institutions he may live.\u201d",
          "Onward! Upon ages of struggle a character is built. Be not discouraged. One word of truth can never be lost; for ages it may be hidden under rubbish, but it will show itself sooner or later. Truth is indestructible, virtue is indestructible, purity is indestructible."),
          "Nothing will avail in our country without setting a glowing and living example before the people. What we want are some young men who will renounce everything and sacrifice their lives for their country's sake. We should first form their lives and then some real work can be expected.",
          "\u201cNeither money pays, nor name pays, nor fame, nor learning; it is CHARACTER that cleave through adamantine walls of difference.\u201d",
          "I stand for truth. Truth will never ally itself with falsehood. Even if all the world should be against me, Truth must prevail in the end.",
          "\u201cLearn everything that is good from others, but bring it in, and in your own way absorb it; do not become others. Do not be dragged away out of this Indian life; do not for a moment think that it would be better for India if all the Indians dressed, ate, and behaved like another race.\u201d"),
          "\u201cWe have to bear in mind that we are all debtors to the world & the world does not owe us anything. It is a great privilege for all of us to be allowed to do anything for the world. In helping the world we really help ourselves.\u201d",
          "Let your preparations be wise, correct and of such kind that will lead to your true welfare, supreme good and lasting satisfaction and happiness. This must engage your active, enthusiastic attention throughout the period of your youth life.",
          "Supreme value of youth period is incalculable and indescribable. Youth life is the most precious life. Youth is the best time. The way in which you utilize this period will decide the nature of coming years that lie ahead of you.",
          "\u201cPractice virtue, persevere in virtue. Become established in virtue. Shine as an embodiment of noblest virtue and heroic adherence to goodness. Youth is meant for this grand process. Youth life is the active development and fulfillment of these processes.\u201d"),
          "Brave, bold people, these are what we want. What we want is vigor in the blood, strength in the nerves, iron muscles and nerves of steel, not softening namby-pamby ideas. Avoid all these. Avoid all mystery",
          "Be a Hero. Always say, \u2018I have no fear\u2019.",
          "Take risks in your life. If you win, you can lead. If you lose, you can guide!",
          "Believe in yourself and the world will be at your feet."),
          "Talk to yourself once in a day..otherwise you may miss meeting an excellent person in this world.",
          "True guidance is like a small torch in a dark forest, it doesn\u2019t show everything once. But gives enough light for the next step to be safe.",
          "Never be weak, you must be strong; You have infinite strength within you.",
          "You are the creator of your own destiny."),
          "See for the highest, aim at the highest and you shall reach the highest.",
          "The power of concentration is the only key to the treasure-house of knowledge.",
          "Like fire in a piece of flint, knowledge exists in the mind. Suggestion is the friction which brings it out.",
          "You have to grow from the inside out. None can teach you, none can make you spiritual. There is no other teacher but your own soul."),
          "A brave, frank, clean-hearted, courageous and aspiring youth is the only foundation on which the future nation can be built.",
          "Youth is the best time. The way in which you utilize this period will decide the nature of coming years that lie ahead of you.",
          "Great work requires great and persistent effort for a long time..Character has to be established through a thousand stumbles.",
          "Arise, awake and stop not until the goal is reached."),
          "The world is the great gymnasium where we come to make ourselves strong.",
          "Your aim is yours, so don\u2019t change it for others.",
          "All power is within you: You can do anything and everything.",
          "You cannot believe in God until you believe in yourself."),
          "The greatest sin is to think yourself weak.");
      // In the REPL the list is built and bound to g$abname in the current form at once, and the
      // result is written to the consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(quotesVarSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, quotes, quotesSrcRepl, "make a list")), consumer);
    } else {
      // Outside the REPL only the name and its initializer are queued; $define evaluates
      // quotesListProc after components are constructed.
      addToGlobalVars(quotesVarSym, quotesListProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen-level properties; appSettings sets the same ten, so an edit must go in both places.
      runtime.setAndCoerceProperty$Ex(fiveSym, accentColorSym, accentColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, admobAppIdSym, "ca-app-pub-0000000000000000~0000000000", textSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, alignHorizontalSym, num3, numberSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, alignVerticalSym, num2, numberSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, appNameSym, "old_bengali_sms_app", textSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, backgroundColorSym, appBackgroundValue, numberSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(fiveSym, sizingSym, "Responsive", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(fiveSym, titleSym, "swami vivekananda quotes for youth ",
          textSym), consumer);
    } else {
      // The Promise delays appSettings until $define forces it, which happens before any component
      // is constructed.
      addToFormDoAfterCreation(new Promise(appSettingsProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under five$Initialize; in the REPL the binding goes into the current
      // form's environment rather than this instance's.
      runtime.addToCurrentFormEnvironment(fiveInitializeSym, five$Initialize);
    } else {
      addToFormEnvironment(fiveInitializeSym, five$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the event at once with the current form, which must handle event
      // dispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "five",
          "Initialize");
    } else {
      // Outside the REPL the (component . event) pair is queued and registered in the first loop
      // of $define.
      addToEvents(fiveSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(fiveBackPressedSym, five$BackPressed);
    } else {
      addToFormEnvironment(fiveBackPressedSym, five$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "five",
          "BackPressed");
    } else {
      addToEvents(fiveSym, backPressedSym);
    }
    // Each component field is cleared before it is declared; outside the REPL it stays null until
    // $define constructs the component and assigns it.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level arrangement placed directly in the screen; it holds the list and starts visible
      // since its prep does not set Visible.
      Values.writeValues(runtime.addComponentWithinRepl(fiveSym, horizontalArrangement1TypeRepl, horizontalArrangement1Sym, prepHorizontalArrangement1ReplProc), consumer);
    } else {
      // Queued as (container type name prep); the container symbol must name something already
      // bound when $define reaches this entry, here the screen itself.
      addToComponents(fiveSym, horizontalArrangement1Type, horizontalArrangement1Sym, prepHorizontalArrangement1DeferredProc);
    }
    List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // List_View1 goes inside Horizontal_Arrangement1, declared just above, so the reversed queue
      // constructs its container first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, listViewTypeRepl, listView1Sym, prepListView1ReplProc), consumer);
    } else {
      addToComponents(horizontalArrangement1Sym, listViewType, listView1Sym, prepListView1DeferredProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listView1AfterPickingSym, List_View1$AfterPicking);
    } else {
      addToFormEnvironment(listView1AfterPickingSym, List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "List_View1", "AfterPicking");
    } else {
      addToEvents(listView1Sym, afterPickingSym);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second top-level arrangement, holding the quote card; its prep sets Visible to false, so
      // it starts hidden.
      Values.writeValues(runtime.addComponentWithinRepl(fiveSym, horizontalArrangement2TypeRepl, horizontalArrangement2Sym, prepHorizontalArrangement2ReplProc), consumer);
    } else {
      addToComponents(fiveSym, horizontalArrangement2Type, horizontalArrangement2Sym, prepHorizontalArrangement2DeferredProc);
    }
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Card_View1 sits in Horizontal_Arrangement2 and Label1 in Card_View1, so the order
      // arrangement, card, label must be kept.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, cardViewTypeRepl, cardView1Sym, prepCardView1ReplProc), consumer);
    } else {
      addToComponents(horizontalArrangement2Sym, cardViewType, cardView1Sym, prepCardView1DeferredProc);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(cardView1Sym, labelTypeRepl, label1Sym, prepLabel1ReplProc), consumer);
    } else {
      addToComponents(cardView1Sym, labelType, label1Sym, prepLabel1DeferredProc);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Third top-level arrangement holding the two buttons; its prep also hides it at start.
      Values.writeValues(runtime.addComponentWithinRepl(fiveSym, horizontalArrangement3TypeRepl, horizontalArrangement3Sym, prepHorizontalArrangement3ReplProc), consumer);
    } else {
      addToComponents(fiveSym, horizontalArrangement3Type, horizontalArrangement3Sym, prepHorizontalArrangement3DeferredProc);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, button1TypeRepl, button1Sym, prepButton1ReplProc), consumer);
    } else {
      addToComponents(horizontalArrangement3Sym, button1Type, button1Sym, prepButton1DeferredProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, button2TypeRepl, button2Sym, prepButton2ReplProc), consumer);
    } else {
      addToComponents(horizontalArrangement3Sym, button2Type, button2Sym, prepButton2DeferredProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSym, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    TaifunClipboard1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the prep means no properties to apply; $define skips such entries when
      // running preps.
      Values.writeValues(runtime.addComponentWithinRepl(fiveSym, clipboardTypeRepl, clipboardSym, Boolean.FALSE), consumer);
    } else {
      addToComponents(fiveSym, clipboardType, clipboardSym, Boolean.FALSE);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 is a top-level component with no prep, like TaifunClipboard1.
      Values.writeValues(runtime.addComponentWithinRepl(fiveSym, sharingTypeRepl, sharingSym, Boolean.FALSE), consumer);
    } else {
      addToComponents(fiveSym, sharingType, sharingSym, Boolean.FALSE);
    }
    // Called after every declaration, so the runtime sees the complete set of declarations.
    runtime.initRuntime();
  }

  /**
   * Builds the same 38-element list as the REPL branch of run and turns it into a list through the
   * "make a list" primitive; the two copies must be kept identical.
   */
  static Object quotesList() throws Throwable {
    Pair quotes = LList.list1("----------Quotes on Youth----------");
    LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(quotes,
        "Go, all of you, wherever there is an outbreak of plague or famine, or wherever the people are in distress, and mitigate their sufferings\u2026Preach this ideal from door to door, and you will yourselves be benefited by it at the same time that you are doing good to your country. On you lie the future hopes of our country.",
        "Freedom can never be reached by the weak. Throw away all weakness. Tell your body that it is strong, tell your mind that it is strong, and have unbounded faith and hope in yourself.",
        "\u201cMy hope of the future lies in the youths of character, intelligent, renouncing all for the service of others, and obedient \u2013 good to themselves and the country at large\u201d",
        "\u201cAct on the educated young men, bring them together, and organise them. Great things can be done by great sacrifices only. No selfishness, no name, no fame, yours or mine, nor my Master's even! Work, work the idea, the plan, my boys, my brave, noble, good souls - to the wheel, to the wheel put your shoulders!\u201d"),
        "\u2022 \u201cPlease everybody without becoming a hypocrite and without being a coward. Hold on to your own ideas with strength and purity, and whatever obstructions may now be in your way, the world is bound to listen to you in the long run. . . .\u201d",
        "\"Talk to yourself once in a day\u2026Otherwise you may miss meeting an EXCELLENT person in this World\"",
        "\u201cIt is very easy to point out the defects of institutions, all being more or less imperfect, but he is the real benefactor of humanity who helps the individual to overcome his imperfections under whatever institutions he may live.\u201d",
        "Onward! Upon ages of struggle a character is built. Be not discouraged. One word of truth can never be lost; for ages it may be hidden under rubbish, but it will show itself sooner or later. Truth is indestructible, virtue is indestructible, purity is indestructible."),
        "Nothing will avail in our country without setting a glowing and living example before the people. What we want are some young men who will renounce everything and sacrifice their lives for their country's sake. We should first form their lives and then some real work can be expected.",
        "\u201cNeither money pays, nor name pays, nor fame, nor learning; it is CHARACTER that cleave through adamantine walls of difference.\u201d",
        "I stand for truth. Truth will never ally itself with falsehood. Even if all the world should be against me, Truth must prevail in the end.",
        "\u201cLearn everything that is good from others, but bring it in, and in your own way absorb it; do not become others. Do not be dragged away out of this Indian life; do not for a moment think that it would be better for India if all the Indians dressed, ate, and behaved like another race.\u201d"),
        "\u201cWe have to bear in mind that we are all debtors to the world & the world does not owe us anything. It is a great privilege for all of us to be allowed to do anything for the world. In helping the world we really help ourselves.\u201d",
        "Let your preparations be wise, correct and of such kind that will lead to your true welfare, supreme good and lasting satisfaction and happiness. This must engage your active, enthusiastic attention throughout the period of your youth life.",
        "Supreme value of youth period is incalculable and indescribable. Youth life is the most precious life. Youth is the best time. The way in which you utilize this period will decide the nature of coming years that lie ahead of you.",
        "\u201cPractice virtue, persevere in virtue. Become established in virtue. Shine as an embodiment of noblest virtue and heroic adherence to goodness. Youth is meant for this grand process. Youth life is the active development and fulfillment of these processes.\u201d"),
        "Brave, bold people, these are what we want. What we want is vigor in the blood, strength in the nerves, iron muscles and nerves of steel, not softening namby-pamby ideas. Avoid all these. Avoid all mystery",
        "Be a Hero. Always say, \u2018I have no fear\u2019.",
        "Take risks in your life. If you win, you can lead. If you lose, you can guide!",
        "Believe in yourself and the world will be at your feet."),
        "Talk to yourself once in a day..otherwise you may miss meeting an excellent person in this world.",
        "True guidance is like a small torch in a dark forest, it doesn\u2019t show everything once. But gives enough light for the next step to be safe.",
        "Never be weak, you must be strong; You have infinite strength within you.",
        "You are the creator of your own destiny."),
        "See for the highest, aim at the highest and you shall reach the highest.",
        "The power of concentration is the only key to the treasure-house of knowledge.",
        "Like fire in a piece of flint, knowledge exists in the mind. Suggestion is the friction which brings it out.",
        "You have to grow from the inside out. None can teach you, none can make you spiritual. There is no other teacher but your own soul."),
        "A brave, frank, clean-hearted, courageous and aspiring youth is the only foundation on which the future nation can be built.",
        "Youth is the best time. The way in which you utilize this period will decide the nature of coming years that lie ahead of you.",
        "Great work requires great and persistent effort for a long time..Character has to be established through a thousand stumbles.",
        "Arise, awake and stop not until the goal is reached."),
        "The world is the great gymnasium where we come to make ourselves strong.",
        "Your aim is yours, so don\u2019t change it for others.",
        "All power is within you: You can do anything and everything.",
        "You cannot believe in God until you believe in yourself."),
        "The greatest sin is to think yourself weak.");
    // callYailPrimitive receives the primitive, the argument list, one type entry per argument and
    // the name used in error reports.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, quotes, quotesSrc, "make a list");
  }

  /**
   * Applies the screen-level settings; the value returned is the result of the last property set.
   */
  static Object appSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(fiveSym, accentColorSym, accentColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, admobAppIdSym, "ca-app-pub-0000000000000000~0000000000", textSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, appNameSym, "old_bengali_sms_app", textSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, backgroundColorSym, appBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(fiveSym, sizingSym, "Responsive", textSym);
    return runtime.setAndCoerceProperty$Ex(fiveSym, titleSym, "swami vivekananda quotes for youth ", textSym);
  }

  /**
   * Fills the list view from the quote list, so the list shows all 38 strings, title line first.
   * If g$abname is unbound the runtime's null value is passed instead.
   */
  public Object five$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listView1Sym, elementsSym,
        runtime.lookupGlobalVarInCurrentFormEnvironment(quotesVarSym, runtime.$Stthe$Mnnull$Mnvalue$St), listSym);
  }

  /**
   * Chooses by visibility: when Horizontal_Arrangement2 (the quote card) is visible it restores
   * the list view; otherwise, when Horizontal_Arrangement1 is visible, it closes the screen; when
   * neither is visible nothing happens and Values.empty is returned.
   */
  public Object five$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    // quote view open: go back to the list; list open: close the screen
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(horizontalArrangement2Sym, visibleSym), Boolean.TRUE), visibleCond1Src, "=") != Boolean.FALSE) {
      // The exact inverse of the three visibility changes in List_View1$AfterPicking, so the two
      // handlers toggle between the list view and the quote view.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, visibleSym, Boolean.FALSE, booleanSym);
      result = runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, visibleSym, Boolean.FALSE, booleanSym);
    } else {
      // Close screen takes no arguments, so both the argument and type lists are empty.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.get$Mnproperty.apply2(horizontalArrangement1Sym, visibleSym), Boolean.TRUE), visibleCond2Src, "=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
          : Values.empty;
    }
    return result;
  }

  /**
   * Sets the list container's alignment, size and the HeihMargin and HeihPadding text properties,
   * each given four zeros separated by commas.
   */
  static Object prepHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, intMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihPaddingSym, "0,0,0,0", textSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Queued counterpart of prepHorizontalArrangement1Repl; $define runs it after all components and
   * globals exist.
   */
  static Object prepHorizontalArrangement1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, intMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heihPaddingSym, "0,0,0,0", textSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Styles the list: background, height, selection colour and the four-zero HeihMargin and
   * HeihPadding values. The list's elements are not set here but by five$Initialize.
   */
  static Object prepListView1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listView1Sym, backgroundColorSym, listBgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(listView1Sym, heightSym, intMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex(listView1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(listView1Sym, heihPaddingSym, "0,0,0,0", textSym);
    return runtime.setAndCoerceProperty$Ex(listView1Sym, selectionColorSym, selectionColorValue, numberSym);
  }

  /**
   * Queued counterpart of prepListView1Repl with the same five properties.
   */
  static Object prepListView1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listView1Sym, backgroundColorSym, listBgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(listView1Sym, heightSym, intMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex(listView1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(listView1Sym, heihPaddingSym, "0,0,0,0", textSym);
    return runtime.setAndCoerceProperty$Ex(listView1Sym, selectionColorSym, selectionColorValue, numberSym);
  }

  /**
   * Shows the picked string in Label1, then swaps the list view for the quote card and button row.
   * The label is set first, so the card already holds the new text when it becomes visible.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Finds the position of the picked Selection in g$abname, then selects that position from the
    // same list. For example, picking the third entry gives index 3 and item 3, the same text;
    // with duplicates "index in list" gives the first match, so the first equal entry is shown.
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(quotesVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
        LList.list2(runtime.get$Mnproperty.apply2(listView1Sym, selectionSym),
        runtime.lookupGlobalVarInCurrentFormEnvironment(quotesVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), indexSrc,
        "index in list")), selectSrc, "select list item"), textSym);
    // Shows the card, hides the list and shows the button row, the reverse of the first branch of
    // five$BackPressed.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, visibleSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, visibleSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Styles the card's container and sets Visible false, so the quote view stays hidden until a
   * pick.
   */
  static Object prepHorizontalArrangement2Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, ha2BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * REPL counterpart of prepHorizontalArrangement2Deferred with the same six properties, including
   * the initial Visible false.
   */
  static Object prepHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, backgroundColorSym, ha2BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Card styling: alignment, background, CompatPadding, height 250, radius and stroke width both
   * from num10, ripple and stroke colours, then width.
   */
  static Object prepCardView1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardView1Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, backgroundColorSym, cardBgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, compatPaddingSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, heightSym, cardHeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, radiusSym, num10, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, rippleColorSym, rippleColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, strokeColorSym, strokeColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, strokeWidthSym, num10, numberSym);
    return runtime.setAndCoerceProperty$Ex(cardView1Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Queued counterpart of prepCardView1Repl; the twelve settings must match it.
   */
  static Object prepCardView1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cardView1Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, backgroundColorSym, cardBgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, compatPaddingSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, heightSym, cardHeightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, radiusSym, num10, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, rippleColorSym, rippleColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, strokeColorSym, strokeColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(cardView1Sym, strokeWidthSym, num10, numberSym);
    return runtime.setAndCoerceProperty$Ex(cardView1Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Label text starts as placeholder text, replaced on each pick by List_View1$AfterPicking; bold,
   * italic, size, alignment and colour are set here.
   */
  static Object prepLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Text for Label1", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, num1, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, textColorValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Queued counterpart of prepLabel1Repl with the same nine settings.
   */
  static Object prepLabel1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontItalicSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Text for Label1", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, num1, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, textColorValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Styles the button row and hides it, so the copy and share buttons appear only together with
   * the card.
   */
  static Object prepHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, backgroundColorSym, ha3BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Queued counterpart of prepHorizontalArrangement3Repl with the same settings, including Visible
   * false.
   */
  static Object prepHorizontalArrangement3Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignHorizontalSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, backgroundColorSym, ha3BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, heihPaddingSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, intMinus2, numberSym);
  }

  /**
   * Styles the copy button; its visible text is the string "content_copy", shown in the typeface
   * chosen by fontTypefaceValue.
   */
  static Object prepButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, buttonFontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontTypefaceSym, fontTypefaceValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, heightButtonValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, num3, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "content_copy", textSym);
  }

  /**
   * Queued counterpart of prepButton1Repl with the same eight settings.
   */
  static Object prepButton1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, buttonFontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontTypefaceSym, fontTypefaceValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, heightButtonValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, shapeSym, num3, numberSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "content_copy", textSym);
  }

  /**
   * Reads Label1's Text at click time and passes it as the only argument of TaifunClipboard1's
   * Copy, so the copied text is whatever the last pick put in the label.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(clipboardSym, copySym, LList.list1(runtime.get$Mnproperty.apply2(label1Sym, textPropSym)),
        copySrc);
  }

  /**
   * Styles the share button like Button1 except for its colour and the text "share".
   */
  static Object prepButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, button2BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, fontSizeSym, buttonFontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, fontTypefaceSym, fontTypefaceValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, heightButtonValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, shapeSym, num3, numberSym);
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "share", textSym);
  }

  /**
   * Queued counterpart of prepButton2Repl with the same eight settings.
   */
  static Object prepButton2Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, button2BgValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, fontSizeSym, buttonFontSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, fontTypefaceSym, fontTypefaceValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, heightButtonValue, numberSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, heihMarginSym, "0,0,0,0", textSym);
    runtime.setAndCoerceProperty$Ex(button2Sym, shapeSym, num3, numberSym);
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "share", textSym);
  }

  /**
   * Passes Label1's current Text as the only argument of Sharing1's ShareMessage.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(sharingSym, shareMessageSym, LList.list1(runtime.get$Mnproperty.apply2(label1Sym, textPropSym)),
        shareSrc);
  }

  /**
   * Gives the class's simple name for building generic handler names, e.g. Button for a Button; a
   * null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  /**
   * Sets classic mode before super.onCreate so the setting is already in place while the base form
   * creates itself.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Binds a name in this form's environment, logging the binding through androidLogForm first;
   * used for handler names, the screen itself and each constructed component.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the default when the environment is still null or the name has no binding; the
   * one-argument overload uses Boolean.FALSE as the default, which callers test for.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the lookup above, reads the environment without a null check, so it needs run to have
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }

  /**
   * Binds an evaluated global in the global-variable environment; $define calls it once per queued
   * global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes a (component . event) pair, e.g. (Button1 . Click), at the front of the event queue.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

  /**
   * Pushes the four-element list (container type name prep); $define reads it back with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object container, Object type, Object name, Object init) { this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, name, init), this.components$Mnto$Mncreate); }

  /**
   * Pushes a (name initializer) pair; the initializer is applied with no arguments in $define.
   */
  public void addToGlobalVars(Object name, Object init) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate); }

  /**
   * Pushes an action that $define forces, in declaration order, before constructing components.
   */
  public void addToFormDoAfterCreation(Object action) { this.form$Mndo$Mnafter$Mncreation = lists.cons(action, this.form$Mndo$Mnafter$Mncreation); }

  /**
   * Hands the error text to RetValManager, passing null for a null error instead of calling
   * toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Fetches the message by applying the exception's getMessage, then shows a runtime error alert
   * titled with the YailRuntimeError's error type or "Runtime Error" otherwise, with "End
   * Application" as the button text.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs the block handler for a component event and returns true only when the handler ran
   * without throwing. The component must be bound under its name in the form environment, and the
   * bound object must be this very component.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Turns the component name into the symbol it was bound under in $define, e.g. "Button1" to
    // Button1.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // An identity check: if another object is bound under the name, the event is ignored and
      // false is returned, with the registration kept.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up by Component$Event name, e.g. Button1$Click, the key run bound
        // it under.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed to the handler as a list starting at index 0; the
          // handlers in this screen take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          // a block asked to stop running
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure from the screen's own PermissionNeeded event is shown as an error
          // alert; any other goes to PermissionDenied with the component, the event and the
          // permission needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable throwable) {
          // Other failures are logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // For a name with no binding, delegation of this event is removed, so later events from that
      // name are no longer sent here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Runs an optional handler for an event on any component of a class. The handler name is "any$",
   * the simple class name, "$" and the event name, e.g. any$Button$Click; with no binding the
   * lookup gives Boolean.FALSE and nothing runs. This screen binds no such names.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE) {
      try {
        // Arguments are the component, a Boolean from notAlreadyHandled, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
        // a block asked to stop running
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        // Failures are handled exactly as in dispatchEvent, with the same PermissionNeeded case.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name from the two parts and looks it up, returning Boolean.FALSE when no
   * handler is bound; a null part is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null
        : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. run fills the queues, then they are drained in a fixed order: events are
   * registered, screen settings applied, components constructed and bound, globals evaluated,
   * component preps run and each component initialized. Globals come after construction and preps
   * after globals, so a prep may read a global.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the body and the apply calls below run.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and reported, and definition still continues with whatever
        // the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, which had cleared it.
      five = this;
      // Binds the screen under fiveSym so top-level components, whose container is fiveSym, find
      // it when constructed.
      addToFormEnvironment(fiveSym, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair; a non-pair in the queue gives WrongType.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        }
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventNameString = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
        events = pair.getCdr();
      }
      try {
        // Reversing restores declaration order, so parents precede children:
        // Horizontal_Arrangement1 before List_View1, Card_View1 before Label1.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so once the global queue is reversed *the-null-value* is evaluated
        // after g$abname.
        addToGlobalVars(nullValueSym, nullValueProc);
        Object actions = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (actions != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) actions;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, actions);
          }
          // Forces each queued Promise; here the only one runs appSettings, applying the screen
          // properties before any component exists.
          misc.force(pair.getCar());
          actions = pair.getCdr();
        }
        // First pass over the components: construct each one inside its container and bind it both
        // to its field and to its name.
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object component = pair.getCar();
          Object fieldName = lists.caddr.apply1(component);
          Object type = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which the parent-first order guarantees: the
          // screen is bound at 1111 and each arrangement or card is bound before its children come
          // up.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Creates an instance of the named class with the container object as the constructor
          // argument.
          Object instance = Invoke.make.apply2(type, container);
          // Assigns the new component to the field with the same name as its symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, instance);
          Symbol fieldSymbol;
          try {
            fieldSymbol = (Symbol) fieldName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, fieldName);
          }
          // Binding the name lets later children use it as container and lets dispatchEvent match
          // events to this object.
          addToFormEnvironment(fieldSymbol, instance);
          remaining = pair.getCdr();
        }
        // Evaluates the globals in declaration order: g$abname gets the 38-element list from
        // quotesListProc, then *the-null-value* gets null.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVars;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, globalVars);
          }
          Object globalVar = pair.getCar();
          Object name = lists.car.apply1(globalVar);
          Object init = lists.cadr.apply1(globalVar);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) name;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, name);
          }
          // The initializer is applied with no arguments, and its result is stored under the name.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(init));
          globalVars = pair.getCdr();
        }
        // Second pass: run each queued prep procedure now that every component and global exists.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object component = pair.getCar();
          Object init = lists.cadddr.apply1(component);
          // Entries queued with Boolean.FALSE, the clipboard and sharing components here, have no
          // prep and are skipped.
          if (init != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init);
          remaining = pair.getCdr();
        }
        // Third pass: initialize each component, in declaration order, through its field.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object component = pair.getCar();
          Object fieldName = lists.caddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, fieldName));
          remaining = pair.getCdr();
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, e.g. five and Initialize give
   * fiveInitialize. A non-symbol element gives WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Names are consed at the front, so the list is built reversed and reversed back before
      // joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names; its result must be a CharSequence to
    // become a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module, creates the frame that runs this module's procedures and builds every
   * procedure wrapper. The static wrappers are reassigned by each construction, so the last
   * instance constructed owns them.
   */
  public five() {
    ModuleInfo.register(this);
    // The frame keeps a reference to this form so the procedures it runs can reach this instance.
    five$frame five$frame = new five$frame();
    five$frame.$main = this;
    // The last argument packs the accepted argument count as max times 4096 plus min: 4097 is
    // 1*4096+1, exactly one; 8194 exactly two; 8193 is 2*4096+1, one or two, matching the two
    // lookupInFormEnvironment overloads; 16388 exactly four; 0 none. The frame tells the
    // procedures apart by selector, so the numbers must stay distinct.
    this.get$Mnsimple$Mnname = new ModuleMethod(five$frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(five$frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(five$frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(five$frame, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(five$frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(five$frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(five$frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(five$frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(five$frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(five$frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(five$frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(five$frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(five$frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(five$frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(five$frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(five$frame, 17, lookupHandlerSym, 8194);
    // Unnamed zero-argument procedure that becomes the initializer of *the-null-value*; it is
    // given a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(five$frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5286520883698012129.scm:627");
    nullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(five$frame, 19, "$define", 0);
    quotesListProc = new ModuleMethod(five$frame, 20, null, 0);
    appSettingsProc = new ModuleMethod(five$frame, 21, null, 0);
    // Handler wrappers carry their handler names, the same symbols under which run binds them.
    this.five$Initialize = new ModuleMethod(five$frame, 22, fiveInitializeSym, 0);
    this.five$BackPressed = new ModuleMethod(five$frame, 23, fiveBackPressedSym, 0);
    prepHorizontalArrangement1ReplProc = new ModuleMethod(five$frame, 24, null, 0);
    prepHorizontalArrangement1DeferredProc = new ModuleMethod(five$frame, 25, null, 0);
    prepListView1ReplProc = new ModuleMethod(five$frame, 26, null, 0);
    prepListView1DeferredProc = new ModuleMethod(five$frame, 27, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod(five$frame, 28, listView1AfterPickingSym, 0);
    prepHorizontalArrangement2ReplProc = new ModuleMethod(five$frame, 29, null, 0);
    prepHorizontalArrangement2DeferredProc = new ModuleMethod(five$frame, 30, null, 0);
    prepCardView1ReplProc = new ModuleMethod(five$frame, 31, null, 0);
    prepCardView1DeferredProc = new ModuleMethod(five$frame, 32, null, 0);
    prepLabel1ReplProc = new ModuleMethod(five$frame, 33, null, 0);
    prepLabel1DeferredProc = new ModuleMethod(five$frame, 34, null, 0);
    prepHorizontalArrangement3ReplProc = new ModuleMethod(five$frame, 35, null, 0);
    prepHorizontalArrangement3DeferredProc = new ModuleMethod(five$frame, 36, null, 0);
    prepButton1ReplProc = new ModuleMethod(five$frame, 37, null, 0);
    prepButton1DeferredProc = new ModuleMethod(five$frame, 38, null, 0);
    this.Button1$Click = new ModuleMethod(five$frame, 39, button1ClickSym, 0);
    prepButton2ReplProc = new ModuleMethod(five$frame, 40, null, 0);
    prepButton2DeferredProc = new ModuleMethod(five$frame, 41, null, 0);
    this.Button2$Click = new ModuleMethod(five$frame, 42, button2ClickSym, 0);
  }

  /**
   * Initializer of *the-null-value*; its value is Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Has an empty body, so the messages passed in by the add methods and error paths are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * One-argument lookup; Boolean.FALSE marks an unbound name, which dispatchGenericEvent and
   * $define rely on.
   */
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }

  /**
   * Runnable entry that runs the body with the current call context. The consumer is swapped for
   * VoidConsumer during the body, and the saved consumer and any failure are handed to
   * ModuleBody.runCleanup afterwards.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Values the body writes with Values.writeValues go to VoidConsumer, so nothing is printed.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    // Called whether or not the body threw, with the failure, or null after a normal return.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  // rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the caught throwable propagates unchanged without being
    // declared or wrapped; the RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
