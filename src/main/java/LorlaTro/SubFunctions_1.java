/*
 * Four static touch handlers that act only when the finger id is 2880, and work on the sprite held
 * in Variables.firstSprite, which must be set before the call. Each one reads the game manager
 * from the shared BasicCanvas.Canvas. Two of them open the sprite's promotion URL with a tagged
 * referrer and log an analytics page view. One runs two full passes over group 243 and then logs a
 * page view. The last forwards the sprite to a custom event handler.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class SubFunctions_1 
{
	public static final void __partialMethod4(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Any other finger id leaves the method at once, so none of the actions below run.
		if (__fingerId == 2880)
		{
			{
				int offsetX = 0;
				int offsetY = 0;
				offsetX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
				offsetY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
				// The appended referrer value has its inner '=' and '&' percent-encoded as %3D and
				// %26, so utm_source, utm_medium, utm_content and utm_campaign all stay inside the
				// one referrer parameter. Because the appended text begins with '&', it extends
				// whatever query the promotion URL already carries.
				Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
				// Logs the selection under /custom/LoadingScreenPromotion/Selected/ followed by
				// the same promotion id that was used as the campaign in the link.
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
			}
		}
	}

	public static final void __partialMethod3(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		if (__fingerId == 2880)
		{
			{
				int offsetX = 0;
				int offsetY = 0;
				offsetX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
				offsetY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
				// This matches __partialMethod4 except for the content tag SplashScreen and the
				// SplashScreenPromotion page path. Those are the only places where the two sources
				// differ, in both the link and the analytics.
				Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SplashScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
			}
		}
	}

	public static final void __partialMethod2(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		if (__fingerId == 2880)
		{
			{
				int offsetX = 0;
				int offsetY = 0;
				offsetX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
				offsetY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
				{
					// The group's lock count is raised for the loop and lowered afterwards, then
					// clamped so it never drops below zero. Slots holding -1 and frozen sprites
					// are skipped. Variables.groupElementIndex is set before each handler call and
					// keeps the last visited member after the loop.
					IntVector group = GameManager.groupsArray[243];

					GameManager.groupsLocked[243]++;

					for (int index = 0; index < group.Size; index++)
					{
						if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							CustomEventHandler._CloseAll__243(Variables.groupElementIndex);
						}
					}

					GameManager.groupsLocked[243]--;
					if (GameManager.groupsLocked[243] < 0)
					{
						GameManager.groupsLocked[243] = 0;
					}
				}
				{
					// This second pass starts only after the first has finished, so every live
					// member of group 243 gets _CloseAll__243 before any member gets
					// _WhatsPlayScape__243.
					IntVector group = GameManager.groupsArray[243];

					GameManager.groupsLocked[243]++;

					for (int index = 0; index < group.Size; index++)
					{
						if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[index];
							CustomEventHandler._WhatsPlayScape__243(Variables.groupElementIndex);
						}
					}

					GameManager.groupsLocked[243]--;
					if (GameManager.groupsLocked[243] < 0)
					{
						GameManager.groupsLocked[243] = 0;
					}
				}
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("PlayscapeDownload/WhatsPlayscape"));
			}
		}
	}

	public static final void __partialMethod1(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		if (__fingerId == 2880)
		{
			{
				int offsetX = 0;
				int offsetY = 0;
				offsetX = __worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
				offsetY = __worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
				// Unlike the other handlers, this one only passes the touched sprite to _Act__244.
				CustomEventHandler._Act__244(Variables.firstSprite);
			}
		}
	}

}
